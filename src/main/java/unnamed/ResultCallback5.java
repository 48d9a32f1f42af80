/*
 * A callback pair that reports either success or failure with an error message.
 */
package unnamed;

public interface ResultCallback5 {
    void onSuccess();

    void onError(String error);
}
