/*
 * An element that carries annotations, which can be looked up by fully qualified name or listed in
 * full, plus an isInherited flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotatedOwner extends ElementNode {

    @Nullable
    AnnotationNode findAnnotation(@NotNull FqName fqName);

    @NotNull
    Collection<AnnotationNode> getAnnotations();

    boolean isInherited();
}
