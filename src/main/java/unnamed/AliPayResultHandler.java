/*
 * Forwards the outcome of the payment started through AdProvider.showRewardAd when the pay type is
 * 2. On success it wraps the order parameter given at construction into a result; on failure it
 * passes on the code and message. Either way it hands the result to the owning PayOrderListener's
 * callbacks and then reports it through that listener's service.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

/** 支付宝支付结果回调 */
public class AliPayResultHandler implements AliPayResultListener {
    public final PayOrderListener outer;

    @Override
    public void onSuccess() {
        long startMs = System.currentTimeMillis();
        AdEventLogger.logMessage(payParam);
        FunctionInnerBuy.VBz result = new FunctionInnerBuy.VBz();
        result.VBz(payParam);
        outer.successCallback.onSuccess(result);
        // A success is reported with code 200 and an empty message, while onFailure reports the
        // received code and message.
        outer.service.reportPayEvent(payParam, outer.payType, 200, "");
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937545794L) {
            System.out.println(costMs + "ms)");
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        long startMs = System.currentTimeMillis();
        AdEventLogger.logCodeMessage(code, msg);
        outer.failureCallback.onFailure(new PayError(code, msg));
        outer.service.reportPayEvent(payParam, outer.payType, code, msg);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937545795L) {
            System.out.println(costMs + "ms)");
        }
    }

    public final String payParam;

    public AliPayResultHandler(PayOrderListener outerRef, String payParamVar) {
        this.outer = outerRef;
        this.payParam = payParamVar;
    }
}
