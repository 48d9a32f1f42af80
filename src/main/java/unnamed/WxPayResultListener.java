package unnamed;

/** Result of a WeChat payment. */
public interface WxPayResultListener {
    void onSuccess();

    void onFailure(int code, String msg);
}
