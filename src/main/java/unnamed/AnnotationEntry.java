/*
 * An annotation usage whose containing class FqName may be null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.jetbrains.annotations.Nullable;

public interface AnnotationEntry {
    @Nullable
    FqName getContainingClass();
}
