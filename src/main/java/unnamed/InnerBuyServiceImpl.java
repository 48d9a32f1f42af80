/*
 * Implements the in-app purchase functions over a Volley API client. It keeps the entitlement
 * state (expiry, verified code, last fetch time and the identity that state belongs to) in fields
 * and in an MMKV store, and the constructor restores that state. Dgw first clears the state when
 * the saved identity no longer matches the one built from device info and SDK config, then answers
 * from memory, from the same time slot, or from the network. WWz creates orders through a
 * PayOrderListener, which later calls saveCachedExpireTime and reportPayEvent. Request errors of
 * the other calls reach callers as PayError.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内购服务实现
 */
public class InnerBuyServiceImpl implements FunctionInnerBuy {

    public VolleyApiClient apiClient;
    public String userId;
    public Application application;
    /**
     * Expiry from the server; any positive value lets Dgw answer without a request.
     */
    public long cachedExpireTime;
    /**
     * Code accepted by the server or returned with the expiry; while non-empty, VkRJ checks codes
     * against it locally.
     */
    public String cachedCode;
    /**
     * Local millis of the last successful expiry fetch, which Dgw compares by rounded slot.
     */
    public long lastFetchTime;
    /**
     * Identity read at construction; later saves write the store but never update this field.
     */
    public String savedIdentity;

    /** 构造时从 MMKV 恢复缓存的过期时间、取值时间、验证码和身份键 */
    public InnerBuyServiceImpl(Application application) {
        this.application = application;
        this.apiClient = new VolleyApiClient(application);
        // A missing code falls back to an empty string and a missing expiry to 0.
        MMKV store = MmkvHelper.getMmkv(StringDecoder.decode("", ""));
        this.cachedExpireTime = store.decodeLong(StringDecoder.decode("", ""), 0L);
        this.lastFetchTime = store.decodeLong(StringDecoder.decode("", ""));
        this.cachedCode = store.decodeString(StringDecoder.decode("", ""), "");
        this.savedIdentity = store.decodeString(StringDecoder.decode("", ""));
    }

    /** MMKV 存储名 */
    public static final String cacheStoreName = StringDecoder.decode("", "");
    /** 过期时间 mmkv 缓存key */
    public static final String expireKey = StringDecoder.decode("", "");
    public static final String payCacheKey = StringDecoder.decode("", "");
    public static final String lastFetchKey = StringDecoder.decode("", "");
    /** 身份 mmkv 缓存key */
    public static final String identityKey = StringDecoder.decode("", "");

    /** 清除所有保存的内购数据 */
    public final void clearCache() {

        // Only the persisted store is wiped; the fields keep their values, which is why Dgw resets
        // them itself afterwards.
        MmkvHelper.getMmkv(cacheStoreName).clearAll();
    }

    /** 保存过期时间到内存和持久化，并存入当前身份，用于下次启动比对 */
    public final void saveCachedExpireTime(long expireTime) {
        this.cachedExpireTime = expireTime;
        MMKV store = MmkvHelper.getMmkv(cacheStoreName);
        store.encode(expireKey, expireTime);
        // The identity is rebuilt at save time, so the store records the device and configuration
        // current at this moment.
        store.encode(identityKey, buildIdentityKey());
    }

    /** 由设备信息 JSON 中的字段与 SDK 配置拼接出身份键 */
    public final String buildIdentityKey() {
        // The three parts are joined with no separator and read fresh on every call, so a change
        // in any of them gives a different key.
        return ReportUtils2.buildDeviceJson(application).optString(StringDecoder.decode("", ""))
                + SdkEntry.getPartnerName()
                + SdkEntry.getAppConfig().getPartialInit();
    }

    /** 按参数查询记录，成功时回调 JSONArray，失败回调 PayError */
    @Override
    public void V7kB(String reason, SuccessCallback<JSONArray> successCallback, FailureCallback failureCallback) {

        apiClient.fetchRecords(reason,
                object -> {
                    // A missing or non-array field fails with -1 instead of passing null on to the
                    // success callback.
                    JSONArray data = object.optJSONArray(StringDecoder.decode("", ""));
                    if (data != null) {
                        successCallback.onSuccess(data);
                    } else {
                        failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
                    }
                },
                error -> {
                    PayError payError = PayError.fromVolleyError(error);
                    failureCallback.onFailure(payError);
                });
    }

    /** 不带参数查询记录 */
    @Override
    public void iO73(SuccessCallback<JSONArray> successCallback, FailureCallback failureCallback) {
        V7kB(null, successCallback, failureCallback);
    }

    /** 内部错误回调，解析为 PayError */
    private static void notifyVolleyError(FailureCallback failureCallback, VolleyError error) {
        failureCallback.onFailure(PayError.fromVolleyError(error));
    }

    /** 设置用户标识 */
    @Override
    public void drOC(String userId) {
        this.userId = userId;
    }

    /** 获取当前设置的用户标识 */
    @Override
    public String getUserId() {
        return userId;
    }

    /** 获取订单列表，成功回调 JSONArray，失败回调 PayError */
    @Override
    public void rwPr6(SuccessCallback<JSONArray> successCallback, FailureCallback failureCallback) {
        // userId is whatever drOC last set, and is null if drOC was never called.
        apiClient.fetchOrderList(userId,
                object -> handleArrayResponse(successCallback, failureCallback, object),
                error -> failWithVolleyError(failureCallback, error));
    }

    /** 从 JSONObject 中解析 JSONArray，空时回调 PayError */
    private static void handleArrayResponse(SuccessCallback<JSONArray> successCallback, FailureCallback failureCallback, JSONObject object) {
        JSONArray arr = object.optJSONArray(StringDecoder.decode("", ""));
        if (arr != null) {
            successCallback.onSuccess(arr);
        } else {
            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
        }
    }

    /** 内部错误回调，解析为 PayError */
    private static void failWithVolleyError(FailureCallback failureCallback, VolleyError error) {
        failureCallback.onFailure(PayError.fromVolleyError(error));
    }

    /** 查询过期信息，优先使用内存缓存，其次按上次请求时间决定是否重新请求 */
    @Override
    public void Dgw(SuccessCallback<Q3w> successCallback) {
        // Only a non-empty saved identity that differs from the current one triggers a reset; with
        // no saved identity nothing is cleared.
        if (!TextUtils.isEmpty(savedIdentity) && !buildIdentityKey().equals(savedIdentity)) {
            clearCache();
            this.cachedExpireTime = 0L;
            this.cachedCode = "";
            this.lastFetchTime = 0L;
        }
        // The expiry is not compared with the current time here; any positive value is returned as
        // it is, together with the cached code.
        if (cachedExpireTime > 0L) {
            // 内存中已有过期时间，直接返回
            Q3w resp = new Q3w();
            resp.Jza(cachedExpireTime);
            resp.OFQ(cachedCode);
            successCallback.onSuccess(resp);
            return;
        }
        // Reaching this branch means the cached expiry is 0 or negative, so a call within the same
        // slot as the last fetch returns that value and the cached code without a request.
        if (lastFetchTime > 0L && ServerClock.isSameRoundedSlot(System.currentTimeMillis(), lastFetchTime)) {
            // 上次请求仍在同一时段内，直接返回缓存结果
            Q3w resp = new Q3w();
            resp.Jza(cachedExpireTime);
            resp.OFQ(cachedCode);
            successCallback.onSuccess(resp);
            return;
        }
        // 缓存落空，调用网络
        apiClient.fetchIdentity(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject data) {
                        // Missing fields give an empty code and an expiry of 0 through optString
                        // and optLong.
                        String code = data.optString(StringDecoder.decode("", ""));
                        long expireTime = data.optLong(StringDecoder.decode("", ""));
                        // A code equal to the decoded marker becomes empty, so VkRJ will not treat
                        // it as a locally cached code.
                        if (StringDecoder.decode("", "").equals(code)) {
                            code = "";
                        }
                        Q3w resp = new Q3w();
                        resp.Jza(expireTime);
                        resp.OFQ(code);
                        // The fields are updated before persisting, and the recorded fetch time is
                        // the local clock when the reply arrives.
                        setCachedExpireTime(expireTime);
                        setCachedCode(code);
                        setLastFetchTime(System.currentTimeMillis());
                        MMKV store = MmkvHelper.getMmkv(StringDecoder.decode("", ""));
                        store.encode(StringDecoder.decode("", ""), expireTime);
                        store.encode(StringDecoder.decode("", ""), code);
                        store.encode(StringDecoder.decode("", ""), getLastFetchTime());
                        // getIdentityKey rebuilds the key now, so the stored identity matches the
                        // state just saved.
                        store.encode(StringDecoder.decode("", ""), getIdentityKey());
                        successCallback.onSuccess(resp);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error still reports success, with expiry 0 and an empty code,
                        // and stores nothing, so Dgw never calls a failure callback and a later
                        // call may try the request again.
                        Q3w resp = new Q3w();
                        resp.Jza(0L);
                        resp.OFQ("");
                        successCallback.onSuccess(resp);
                    }
                });
    }

    /** 检查后以类型 2 下单，成功时回调结果 */
    @Override
    public void FRF(szN payInfo, SuccessCallback<VBz> successCallback, FailureCallback failureCallback) {
        // The order is refused with -1 before any request when the package named by the decoded
        // string is not installed.
        if (!PackageChecker.isInstalled(application, StringDecoder.decode("", ""))) {
            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
            return;
        }
        // The pay type is fixed at 2 here, and szN() is the only payInfo value sent.
        apiClient.requestPayOrder(
                userId,
                payInfo.szN(),
                2,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject data) {
                        if (data == null) {
                            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
                            return;
                        }
                        String encodedParams = data.optString(StringDecoder.decode("", ""));
                        String orderParam = data.optString(StringDecoder.decode("", ""));
                        long expireTime = data.optLong(StringDecoder.decode("", ""));
                        // The expiry and identity are saved before decoding, so they persist even
                        // when decoding or startPay throws.
                        saveCachedExpireTime(expireTime);
                        try {
                            String decodedParams = DataCodec.decode(encodedParams);
                            // The provider is started with the SDK context, and success is
                            // reported as soon as startPay returns, without waiting for a payment
                            // outcome.
                            ServiceLocator.get(AdProvider.class).startPay(SdkEntry.getContext(), decodedParams);
                            VBz result = new VBz();
                            result.VBz(orderParam);
                            successCallback.onSuccess(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
                        }
                    }
                },
                error -> notifyVolleyError(failureCallback, error));
    }

    /** 设置缓存的过期时间 */
    private long setCachedExpireTime(long cachedExpireTime) {
        return this.cachedExpireTime = cachedExpireTime;
    }

    /** 设置当前卡密 */
    private String setCachedCode(String cachedCode) {
        return this.cachedCode = cachedCode;
    }

    /** 获取 lastFetchTime */
    private long getLastFetchTime() {
        return lastFetchTime;
    }

    /** 获取 identityKey */
    private String getIdentityKey() {
        return buildIdentityKey();
    }

    /** 设置最近一次网络取值时间 */
    private long setLastFetchTime(long lastFetchTime) {
        return this.lastFetchTime = lastFetchTime;
    }

    /** 获取当前应用实例 */
    public Application getApplication() {
        return application;
    }

    /** 提交验证码，验证成功后缓存 */
    @Override
    public void VkRJ(String code, SuccessCallback<String> successCallback, FailureCallback failureCallback) {
        // A null or empty code fails with -1; only this branch checks whether failureCallback is
        // null.
        if (TextUtils.isEmpty(code)) {
            if (failureCallback != null) {
                failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
            }
            return;
        }

        // Once a code is cached, no request is made: an equal code succeeds and any other fails
        // with 2, the same code the server's result 2 produces below.
        if (!TextUtils.isEmpty(cachedCode)) {
            if (cachedCode.equals(code)) {
                successCallback.onSuccess(StringDecoder.decode("", ""));
            } else {
                failureCallback.onFailure(new PayError(2, StringDecoder.decode("", "")));
            }
            return;
        }

        apiClient.verifyCode(
                code,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject data) {
                        // Server verdict: 1 caches the code in memory and the store and succeeds,
                        // 2 and 3 fail with those codes, and any other value, including a missing
                        // field read as 0, fails with 0.
                        int result = data.optInt(StringDecoder.decode("", ""));
                        switch (result) {
                            case 1:
                                setCachedCode(code);
                                MmkvHelper.getMmkv(StringDecoder.decode("", ""))
                                        .encode(StringDecoder.decode("", ""), code);
                                successCallback.onSuccess(StringDecoder.decode("", ""));
                                break;
                            case 2:
                                failureCallback.onFailure(new PayError(2, StringDecoder.decode("", "")));
                                break;
                            case 3:
                                failureCallback.onFailure(new PayError(3, StringDecoder.decode("", "")));
                                break;
                            default:
                                failureCallback.onFailure(new PayError(0, StringDecoder.decode("", "")));
                                break;
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Transport errors use code 500 with the Volley message, which may be
                        // null, instead of PayError.fromVolleyError.
                        failureCallback.onFailure(new PayError(500, error.getMessage()));
                    }
                });
    }

    /** 便捷方法，使用当前 TopActivity 以类型 1 发起支付 */
    @Override
    public void kRC(szN payInfo, SuccessCallback<VBz> successCallback, FailureCallback failureCallback) {
        // getTopActivity may give null when no activity is in front; in the shown code the
        // activity is used only on the type 2 path, and this call uses type 1.
        WWz(ActivityUtils.getTopActivity(), 1, payInfo, successCallback, failureCallback);
    }

    /** 发起支付，type 只接受 0、1、2，0 按 1 处理 */
    @Override
    public void WWz(Activity activity, int type, szN payInfo, SuccessCallback<VBz> successCallback, FailureCallback failureCallback) {
        int payType = type;
        // For example, 0 becomes 1, 1 and 2 pass through, and 3 or -1 fail with -1 before any
        // request.
        if (payType != 0 && payType != 1 && payType != 2) {
            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
            return;
        }
        if (payType == 0) {
            payType = 1;
        }

        // The PayOrderListener carries the callbacks, the normalised type and the activity, so the
        // later reply can start the matching payment and report its outcome.
        apiClient.createOrder(
                userId,
                payInfo.szN(),
                payInfo.VBz(),
                payType,
                payInfo.OFQ(),
                new PayOrderListener(this, failureCallback, payType, successCallback, activity),
                error -> logAndReportError(failureCallback, error));
    }

    /** 创建订单失败的处理 */
    private static void logAndReportError(FailureCallback failureCallback, VolleyError error) {
        PayError payError = PayError.fromVolleyError(error);
        // The failure is logged with a decoded prefix before the caller sees it.
        AdEventLogger.logCodeMessage(payError.getCode(), StringDecoder.decode("", "") + payError.getMessage());
        failureCallback.onFailure(payError);
    }

    /** 上报支付结果事件 */
    void reportPayEvent(String result, int payType, int code, String msg) {
        // Entry used by the result handlers through PayOrderListener.service; it only forwards to
        // trackPayEvent.
        trackPayEvent(result, payType, code, msg);
    }

    /** 通过 SdkConfig 上报支付事件 */
    public final void trackPayEvent(String result, int payType, int code, String msg) {
        JSONObject payload = new JSONObject();
        // A JSONException only stops filling the payload; the event is still reported with the
        // keys added so far.
        try {
            payload.put(StringDecoder.decode("", ""), result);
            payload.put(StringDecoder.decode("", ""), payType);
            payload.put(StringDecoder.decode("", ""), code);
            payload.put(StringDecoder.decode("", ""), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(SdkConfig.class).reportEvent(StringDecoder.decode("", ""), payload);
    }

    /** 查询订单状态 */
    @Override
    public void gKA(String orderId, SuccessCallback<OrderStatus> successCallback, FailureCallback failureCallback) {

        apiClient.queryOrderStatus(orderId,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        // fastjson maps the reply's fields onto OrderStatus, and a null result
                        // fails with -1.
                        OrderStatus status = JSON.parseObject(result.toString(), OrderStatus.class);
                        if (status != null) {
                            successCallback.onSuccess(status);
                        } else {
                            failureCallback.onFailure(new PayError(-1, StringDecoder.decode("", "")));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        failureCallback.onFailure(PayError.fromVolleyError(error));
                    }
                });
    }
}
