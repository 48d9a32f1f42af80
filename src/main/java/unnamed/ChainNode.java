package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A node of a chain.
 */
public interface ChainNode extends NamedItem, AnnotatedItem {
    @NotNull
    ChainNode copy();

    /**
     * @return parent of the node;
     *         null if there's none
     */
    @Nullable
    ChainNode getParent();

    /**
     * Passes the node to the given visitor.
     *
     * @return the visitor's result
     */
    <R, D> R accept(ChainNodeVisitor<R, D> visitor, D data);
}
