/*
 * Marker interface with no members; TypeOperations takes and returns it as a handle.
 */
package unnamed;

public interface TypeConstructorHandle {
}
