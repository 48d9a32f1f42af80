/*
 * Handles the server reply to order creation. It stores the returned expiry through the service,
 * decodes the encoded parameters and, by the pay type fixed at construction, hands them to the
 * payment or reward-ad provider together with a result handler that points back to this listener.
 * Those handlers later read its service, callbacks and pay type to deliver and report the outcome.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;

import org.json.JSONObject;

/** 订单创建结果监听，成功时分发到对应支付渠道 */
public class PayOrderListener implements Response.Listener<JSONObject> {
    public final InnerBuyServiceImpl service;

    public PayOrderListener(InnerBuyServiceImpl service, FailureCallback failCallback, int payType, SuccessCallback successCb, Activity activity) {
        this.service = service;
        this.failureCallback = failCallback;
        this.payType = payType;
        this.successCallback = successCb;
        this.activity = activity;
    }

    public final FailureCallback failureCallback;
    public final int payType;
    public final SuccessCallback successCallback;
    public final Activity activity;

    @Override
    public void onResponse(JSONObject data) {
        if (data == null) {
            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
            return;
        }
        String param = data.optString(StringDecoder.decode("", ""));
        String encodedParams = data.optString(StringDecoder.decode("", ""));
        long expireTimestamp = data.optLong(StringDecoder.decode("", ""));
        // The expiry is saved before decoding, so it is kept even when decoding or starting the
        // provider throws.
        service.saveCachedExpireTime(expireTimestamp);
        try {
            String decodedParams = DataCodec.decode(encodedParams);
            // WWz only passes types 1 and 2, since it maps 0 to 1; type 1 uses the application
            // context, type 2 the activity given at order time.
            if (payType == 1) {
                ServiceLocator.get(WxPayService.class).pay(service.getApplication(), decodedParams,
                        new WxPayResultHandler(this, param));
            } else if (payType == 2) {
                ServiceLocator.get(AdProvider.class).showRewardAd(activity, decodedParams, param,
                        new AliPayResultHandler(this, param));
            }
        } catch (Exception e) {
            // Any exception from decoding or from the provider call is logged and reported to the
            // caller as -1.
            AdEventLogger.logCodeMessage(-1, StringDecoder.decode("", ""));
            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
        }
    }
}
