package unnamed;

/**
 * Result of a server request of the ad SDK: the parsed data or a failure message.
 */
public interface BidCallback<T> {
    void onSuccess(T data);

    void onFail(String message);
}
