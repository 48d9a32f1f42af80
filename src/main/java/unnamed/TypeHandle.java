/*
 * Marker interface with no members, passed to and returned by TypeOperations.
 */
package unnamed;

public interface TypeHandle {
}
