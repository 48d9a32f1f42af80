/*
 * Single no-argument callback, fired when its event happens.
 */
package unnamed;

public interface Callback3 {
    /**
     * 事件回调
     */
    void invoke();
}
