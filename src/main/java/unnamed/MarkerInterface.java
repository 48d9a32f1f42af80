/*
 * Declares an empty subtype of MessageOrBuilder with no members of its own.
 */
package unnamed;

public interface MarkerInterface extends MessageOrBuilder {
}
