/*
 * An iterable set of annotation entries, queried by fully qualified name; findAnnotation's result
 * is nullable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationProvider extends Iterable<AnnotationEntry> {
    @Nullable
    AnnotationEntry findAnnotation(@NotNull FqName fqName);

    boolean hasAnnotation(@NotNull FqName fqName);

    boolean isEmpty();
}
