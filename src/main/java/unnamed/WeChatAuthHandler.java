/*
 * Connects the app's WeChat login and payment flows to the WeChat Open SDK. Login callbacks are
 * queued in loginRequests when tempFrom is 1 and in otherRequests otherwise, and results reach
 * them through responseRouter, which was built over both lists and the dispatcher and is looked up
 * by tempFrom. Payment keeps a single pending callback in payCallback, set before the request is
 * sent and cleared after a response or a failed send. A user already logged in with stored
 * UserInfo is answered from that data without contacting WeChat.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WeChatAuthHandler extends AbstractSdkModule implements WxPayService {
    /**
     * Filled by startWxLogin and handed to responseRouter when it is constructed.
     */
    public final List<ResponseListener> otherRequests = new ArrayList<ResponseListener>();
    public final List<ResponseListener> loginRequests = new ArrayList<ResponseListener>();
    /**
     * Not final, but responseRouter holds the instance created here, so assigning a new dispatcher
     * would not reach the router.
     */
    public ResponseDelegate dispatcher = new ResponseDelegate();
    public final ResponseRouter responseRouter = new ResponseRouter(otherRequests,
            loginRequests, dispatcher);

    /**
     * Only one payment can be pending: a second launchWxPay before the first response replaces
     * this callback, and the earlier one is never called.
     */
    public WxPayResultListener payCallback;


    @Override
    public void submitRequest(ResponseListener listener) {
        // Only sets the given listener as the dispatcher's delegate; no request is sent here.
        long startNanos = System.currentTimeMillis();
        dispatcher.setDelegate(listener);
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937545790L) {
            System.out.println(costNanos + "");
        }
    }

    @Override
    public void launchWxPay(Context context, String amountId, WxPayResultListener callback) {
        // amountId is a JSON string parsed into the payment fields; a missing client reports code
        // 2 at once.
        long startNanos = System.currentTimeMillis();
        AppWXPayBean payBean = JSON.parseObject(amountId, AppWXPayBean.class);
        boolean isSupported = PackageUtils.isPackageInstalled(context, StringDecoder.decode("", ""));
        if (!isSupported) {
            //未安装微信
            callback.onFailure(2, StringDecoder.decode("", ""));
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937545790L) {
                System.out.println(costNanos + "");
            }
            return;
        }
        // Uses the appid carried in the payment JSON, whereas login uses the app id from SdkEntry
        // configuration.
        IWXAPI api = WXAPIFactory.createWXAPI(context, payBean.appid, false);
        // Clients reporting an API level below this threshold get failure code 2 with no request
        // sent.
        if (api.getWXAppSupportAPI() >= 0x22000001) {
            // Stored before sendReq so that onWxResponse can find it when the payment result
            // arrives.
            payCallback = callback;
            PayReq request = new PayReq();
            request.appId = payBean.appid;
            request.partnerId = payBean.partnerId;
            request.prepayId = payBean.prepayId;
            request.packageValue = payBean.replacePackage;
            request.nonceStr = payBean.nonceStr;
            request.timeStamp = payBean.timestamp;
            request.sign = payBean.sign;
            // A rejected send reports code 3 and clears the callback so a later response cannot
            // reach it.
            if (!api.sendReq(request)) {
                payCallback.onFailure(3, StringDecoder.decode("", ""));
                payCallback = null;
            }
        } else {
            //微信版本低
            callback.onFailure(2, StringDecoder.decode("", ""));
        }
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937545790L) {
            System.out.println(costNanos + "");
        }
    }

    @Override
    public void startWxLogin(Context context, int tempFrom, ResponseListener callback) {
        // The callback is queued before any checks, so every early return below still answers it
        // through the router.
        long startNanos = System.currentTimeMillis();
        if (tempFrom == 1) {
            loginRequests.add(callback);
        } else {
            otherRequests.add(callback);
        }

        UserInfoService service = ServiceLocator.get(UserInfoService.class);
        // A logged-in user with null UserInfo is not answered here and falls through to the WeChat
        // authorization request.
        if (service.isLoggedIn()) {
            UserInfo userInfo = service.getUserInfo();
            if (userInfo != null) {
                reportUserLogin(tempFrom, userInfo);
                long costNanos = System.currentTimeMillis() - startNanos;
                if (costNanos > 1715937545790L) {
                    System.out.println(costNanos + "");
                }
                return;
            }
        }

        // Without the client, a code -1 result goes straight through dispatchResult and no request
        // is sent.
        if (!PackageUtils.isPackageInstalled(context, StringDecoder.decode("", ""))) {
            LoginRequest req = new LoginRequest();
            req.setCode(-1);
            req.setMessage(StringDecoder.decode("", ""));
            Logger4.log(null, req.toJson());
            dispatchResult(tempFrom, req);
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937545790L) {
                System.out.println(costNanos + "");
            }
            return;
        }

        IWXAPI weixinAPI = WXAPIFactory.createWXAPI(context,
                SdkEntry.getAppConfig().getWxAppId(),
                true);

        SendAuth.Req weixin_req = new SendAuth.Req();
        weixin_req.scope = StringDecoder.decode("", "");
        weixin_req.state = StringDecoder.decode("", "");

        // The return value of sendReq is ignored; the result arrives later through onWxResponse,
        // and tempFrom is also recorded in a static field of WXEntryActivity.
        weixinAPI.sendReq(weixin_req);
        WXEntryActivity.tempFrom = tempFrom;
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937545790L) {
            System.out.println(costNanos + "");
        }
    }

    public final void reportUserLogin(int tempFrom, UserInfo userInfo) {
        // Builds a code 0 success result from the stored profile, token, unionId and openId, then
        // routes it by tempFrom like any other login result.
        long startNanos = System.currentTimeMillis();
        LoginRequest result = new LoginRequest();
        result.setCode(0);
        LoginRequest.UserProfile profile = new LoginRequest.UserProfile();
        profile.setSex(userInfo.getSex());
        profile.setHeadImgUrl(userInfo.getHeadImgUrl());
        profile.setNickname(userInfo.getWeixinName());
        result.setUserProfile(profile);
        result.setAccessToken(userInfo.getAccessToken());
        result.setUnionId(userInfo.getWeixinUnionId());
        result.setOpenId(userInfo.getWeixinOpenId());
        result.setSuccess(true);
        Logger4.log(null, StringDecoder.decode("", ""));
        dispatchResult(tempFrom, result);
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937545790L) {
            System.out.println(costNanos + "");
        }
    }


    @Override
    public void onWxResponse(int tempFrom, BaseResp resp) {
        // A response of type 5 while a payment is pending is treated as the payment result. ERR_OK
        // maps to onSuccess, ERR_COMM to code 2, ERR_USER_CANCEL to code 1, and anything else to
        // code 3 with errStr when it is non-empty; a user cancel, for example, gives onFailure(1,
        // message).
        long startNanos = System.currentTimeMillis();
        if (resp.getType() == 5 && payCallback != null) {
            int code = 3;
            String message = StringDecoder.decode("", "");
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    code = 0;
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    code = 2;
                    message = StringDecoder.decode("", "");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    code = 1;
                    message = StringDecoder.decode("", "");
                    break;
                default:
                    message = resp.errStr != null && !"".equals(resp.errStr) ? resp.errStr : StringDecoder.decode("", "");
                    break;

            }
            if (code == 0) {
                payCallback.onSuccess();
            } else {
                payCallback.onFailure(code, message);
            }
            // Cleared so that a repeated response cannot notify the same callback twice.
            payCallback = null;
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937545790L) {
                System.out.println(costNanos + "");
            }
            return;
        }

        // All other responses, including type 5 with no pending payment, go to the handler chosen
        // for tempFrom.
        responseRouter.get(tempFrom).onResp(resp);
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937545790L) {
            System.out.println(costNanos + "");
        }
    }

    @Override
    public void dispatchResult(int tempFrom, LoginRequest loginResult) {
        // A null result is replaced by a code -1 result, so routed listeners always receive a
        // non-null object.
        long startNanos = System.currentTimeMillis();
        if (loginResult == null) {
            loginResult = new LoginRequest();
            loginResult.setCode(-1);
            loginResult.setMessage(StringDecoder.decode("", ""));
        }
        responseRouter.get(tempFrom).onEvent(loginResult);
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937545790L) {
            System.out.println(costNanos + "");
        }

    }

    public static int mapSourceType(int cbType) {
        // 1 maps to 1 and every other value maps to 2; for example 0 and 3 both give 2.
        long startNanos = System.currentTimeMillis();
        int result = 1 == cbType ? 1 : 2;
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937545790L) {
            System.out.println(costNanos + "");
        }
        return result;
    }
}
