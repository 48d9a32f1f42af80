/*
 * Marker interface with no members; implementers gain only the shared type.
 */
package unnamed;

public interface TypeModel {
}
