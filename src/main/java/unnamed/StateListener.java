/*
 * Callback that receives one integer result code per notification.
 */
package unnamed;

public interface StateListener {
    void onResultCode(int resultCode);
}
