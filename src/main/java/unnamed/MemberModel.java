/*
 * An empty interface that declares no members, so implementing it adds no methods.
 */
package unnamed;

public interface MemberModel {
}
