/*
 * A generic interface over type parameters R and D that declares no methods.
 */
package unnamed;

public interface ChainNodeVisitor<R, D> {
}
