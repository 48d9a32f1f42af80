package unnamed;

/** Result of an Alipay payment. */
public interface AliPayResultListener {
    void onSuccess();

    void onFailure(int code, String msg);

    /** Alipay's own status code and memo when the payment did not go through. */
    default void onError(int code, String msg) {
        onFailure(code, msg);
    }
}
