/*
 * Declares no members of its own; it is a BaseCallback under a separate type.
 */
package unnamed;

public interface ConfigCallback extends BaseCallback {
}
