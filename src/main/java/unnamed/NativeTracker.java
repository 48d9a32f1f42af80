/*
 * Marker interface; it adds nothing to FlowTracker.
 */
package unnamed;

public interface NativeTracker extends FlowTracker {
}
