package unnamed;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** WeChat pay and sign-in. */
public interface WxPayService {
    void submitRequest(ResponseListener listener);

    void launchWxPay(Context context, String payParams, WxPayResultListener callback);

    void startWxLogin(Context context, int tempFrom, ResponseListener callback);

    void onWxResponse(int tempFrom, BaseResp resp);

    void dispatchResult(int tempFrom, LoginRequest loginResult);

    /** Pays an order: the pay server's parameters go to WeChat. */
    default void pay(Application application, String payParams, WxPayResultListener listener) {
        launchWxPay(application, payParams, listener);
    }
}
