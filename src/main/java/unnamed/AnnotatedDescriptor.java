/*
 * A ChainNode that also reports its Visibility, declared never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedDescriptor extends ChainNode {
    @NotNull
    Visibility getVisibility();
}
