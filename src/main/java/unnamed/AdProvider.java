package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 广告平台接口
 */
public interface AdProvider extends BaseSdkConfig {
    /*
     初始化SDK
     */
    void initAd(Context context, String appId);

    /**
     * 加载开屏广告
     */
    void loadSplashAd(Activity activity, boolean is_remove, LoadCallback callback);

    /*
    显示激励视频广告
     */
    void showRewardAd(Activity activity, String task_id, String user_id, AliPayResultListener listener);

    /** Opens the pay link of an order in the Alipay app (or the browser). */
    default void startPay(Context context, String payUrl) {
        initAd(context, payUrl);
    }
}
