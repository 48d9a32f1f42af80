/*
 * Wraps the Alipay SDK for two flows, authorization and payment, behind the AdProvider methods.
 * Authorization runs loadSplashAd → requestAuth → handleAuthInfo → authInBackground →
 * doAlipayAuth. A stored login answers at once. Otherwise the server supplies an auth string, the
 * blocking AuthTask runs on a background thread, and its result is handed to the main thread,
 * which asks the server to confirm before answering the LoadCallback. Payment runs showRewardAd →
 * doPay with the same background and main-thread split. init must run before the server-backed
 * steps, because they use authRequester. Authorization outcomes are reported through logEvent or
 * logAuthEvent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayAuthSdk extends AbstractSdkModule implements AdProvider {
    /**
     * Log tag for the Logger4 calls, decoded once when the class loads.
     */
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Server client built in init and null until then, so requestAuth, the auth confirmation step
     * and handleAuthResult need init to have run first.
     */
    public ApiRequestClient authRequester;
    /**
     * Wall-clock time of the last authorization request let through; 0 means none yet, which turns
     * the one-second guard off.
     */
    public long lastAuthTime;

    /**
     * Starts the server leg of authorization unless another request passed less than a second ago.
     * For example, with requests at 5000, 5600 and 6100 ms, the first sets lastAuthTime to 5000,
     * the second is 600 ms later and is dropped, and the third is 1100 ms later and proceeds. A
     * dropped request only logs, and its LoadCallback is never called.
     */
    public final void requestAuth(Activity activity, boolean z, final LoadCallback loadCallback) {
        long start = System.currentTimeMillis();
        // 1秒内的重复请求直接忽略
        if (this.lastAuthTime != 0 && System.currentTimeMillis() - this.lastAuthTime < 1000) {
            Logger4.log(TAG, StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1715937545789L) {
                System.out.println(duration + "");
            }
            return;
        }
        // The stamp is taken when the request is sent, not when it completes, so a slow server
        // reply does not stretch the one-second window.
        this.lastAuthTime = System.currentTimeMillis();
        // fetchData answers with either a JSONObject or a VolleyError, and both routes end in the
        // LoadCallback.
        this.authRequester.fetchData(jSONObject -> {
            handleAuthInfo(z, activity, loadCallback, jSONObject);
        }, (e) -> {
            onAuthError(loadCallback, e);
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Turns the server reply into the auth string for the SDK. It requires the decoded key and
     * normalizes that key's value with UrlUtils. When the value lacks the decoded marker, it
     * appends one of two suffixes chosen by z. A null reply, a missing key or a JSONException
     * fails through failWithMessage instead, so authInBackground is reached only with a string.
     */
    private void handleAuthInfo(boolean z, Activity activity, LoadCallback loadCallback, JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        try {
            if (jSONObject != null && jSONObject.has(StringDecoder.decode("", ""))) {
                String normalizeUrl = UrlUtils.normalizeUrl(jSONObject.getString(StringDecoder.decode("", "")));
                if (!normalizeUrl.contains(StringDecoder.decode("", ""))) {
                    normalizeUrl = z ? normalizeUrl + StringDecoder.decode("", "") : normalizeUrl + StringDecoder.decode("", "");
                }
                authInBackground(activity, normalizeUrl, loadCallback);
            } else {
                failWithMessage(StringDecoder.decode("", ""), loadCallback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            failWithMessage(StringDecoder.decode("", ""), loadCallback);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * A network error from fetchData becomes a fixed failure message; the VolleyError itself is
     * not passed to the caller or the event.
     */
    private void onAuthError(LoadCallback loadCallback, VolleyError volleyError) {
        long start = System.currentTimeMillis();
        failWithMessage(StringDecoder.decode("", ""), loadCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * AuthTask.authV2 is a blocking call that the Alipay SDK expects off the main thread, so it is
     * handed to BackgroundExecutor and the caller returns at once.
     */
    public final void authInBackground(Activity activity, String str, LoadCallback loadCallback) {
        long start = System.currentTimeMillis();
        BackgroundExecutor.execute(() -> {
            doAlipayAuth(activity, str, loadCallback);
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Runs on the background thread. A reflective class lookup first checks that the Alipay SDK is
     * present; if it is not, the ClassNotFoundException branch posts a failure instead of calling
     * AuthTask. Otherwise it logs event 1, runs authV2 and posts the result map to the main
     * thread, where every LoadCallback call and the follow-up server request are made.
     */
    private void doAlipayAuth(final Activity activity, final String normalizedUrl, final LoadCallback loadCallback) {
        long start = System.currentTimeMillis();
        // 检查支付宝SDK是否存在
        try {
            Class.forName(StringDecoder.decode("", ""));
            // Only chooses which of two texts event 1 carries; the auth call below runs either
            // way.
            boolean supportsJump = PackageUtils.isWebBrowserAvailable(activity.getApplicationContext());
            if (supportsJump) {
                logEvent(1, StringDecoder.decode("", ""),
                        null, null);
            } else {
                logEvent(1, StringDecoder.decode("", ""),
                        null, null);
            }

            // 使用支付宝SDK进行授权
            Map<String, String> resultMap = new AuthTask(activity).authV2(normalizedUrl, true);
            // Everything after authV2 returns runs on the main thread, including the LoadCallback
            // calls and the postJson request.
            MainHandlerUtils.postToMainThread(new Runnable() {

                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    // 解析授权结果
                    ParsedRule sb = new ParsedRule(resultMap, true);
                    String resultStatus = sb.getResultStatus();
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resultStatus);
                    // 检查授权结果是否成功
                    if (StringDecoder.decode("", "").equals(resultStatus)) {
                        // 授权成功，获取授权码和用户ID
                        final String firstPart = sb.getFirstPart();
                        final String secondPart = sb.getSecondPart();
                        // Event 2 records that the SDK itself reported success, before the server
                        // has confirmed anything. The second part goes in the result slot and the
                        // first part in the init slot.
                        logEventStatic(AlipayAuthSdk.this, 2, StringDecoder.decode("", ""),
                                secondPart, firstPart);
                        // Both parts are sent to the server, and its answer selects onAuthSuccess
                        // or onLoginRequestError, so the caller hears of success only after this
                        // round trip.
                        getAuthRequester(AlipayAuthSdk.this).postJson(firstPart, secondPart, jSONObject -> {
                            onAuthSuccess(secondPart, loadCallback, firstPart, jSONObject);
                        }, (e) -> {
                            onLoginRequestError(secondPart, firstPart, e);
                        });
                    } else {
                        // On any other status, the caller gets a fixed message with the status
                        // appended. Event 3 carries a formatted text built from the status and the
                        // link.
                        String format = String.format(StringDecoder.decode("", ""), resultStatus,
                                sb.getLink());
                        loadCallback.onFailure(StringDecoder.decode("", "") + resultStatus);
                        logEventStatic(AlipayAuthSdk.this, 3, format, null, null);
                    }
                    long duration = System.currentTimeMillis() - runStart;
                    if (duration > 1715937545788L) {
                        System.out.println(duration + "");
                    }
                }

                // 授权成功后执行的操作
                private void onAuthSuccess(final String userId, final LoadCallback loadCallback, final String authCode, final JSONObject jSONObject) {
                    long callStart = System.currentTimeMillis();
                    // The second part is handed to UserInfoService as the auth token before the
                    // caller is told of success.
                    ServiceLocator.get(UserInfoService.class).setAuthToken(userId);
                    // AuthResult对象，回调结果
                    AuthResult authResult = new AuthResult();
                    // The caller receives the second part as the auth code; the server's JSON
                    // reply is not read.
                    authResult.setAuthCode(userId);
                    loadCallback.onResult(authResult);
                    // 上报授权成功事件
                    final String resultStatus = StringDecoder.decode("", "");
                    Logger4.log(StringDecoder.decode("", ""), resultStatus);
                    // logAuthEvent gets true and the decoded status text, then the second and
                    // first parts in its third and fourth slots.
                    logAuthEventStatic(AlipayAuthSdk.this, true, resultStatus, userId, authCode);
                    long duration = System.currentTimeMillis() - callStart;
                    if (duration > 1715937545788L) {
                        System.out.println(duration + "");
                    }
                }

                // 授权失败后执行的操作
                private void onLoginRequestError(final String userId, final String authCode, final VolleyError e) {
                    long callStart = System.currentTimeMillis();
                    // 上报授权失败事件
                    final String errMsg = StringDecoder.decode("", "") + e.toString();
                    Logger4.log(StringDecoder.decode("", ""), errMsg);
                    loadCallback.onFailure(errMsg);
                    logAuthEventStatic(AlipayAuthSdk.this, false, errMsg, userId, authCode);
                    long duration = System.currentTimeMillis() - callStart;
                    if (duration > 1715937545788L) {
                        System.out.println(duration + "");
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // 支付宝SDK不存在，上报事件并返回错误信息
            MainHandlerUtils.postToMainThread(() -> {
                long runStart = System.currentTimeMillis();
                // A missing SDK is posted to the main thread like the other auth outcomes,
                // answered as a failure and logged as event 3.
                String errMsg = StringDecoder.decode("", "");
                loadCallback.onFailure(errMsg);
                logEvent(3, errMsg,
                        null, null);
                long duration = System.currentTimeMillis() - runStart;
                if (duration > 1715937545789L) {
                    System.out.println(duration + "");
                }
            });
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Runs authorization, not ad loading. A logged-in user is answered at once from the stored
     * user info, with a success auth event and no network or SDK call. Otherwise the request goes
     * through requestAuth and its one-second guard.
     */
    @Override
    public void loadSplashAd(Activity activity, boolean z, LoadCallback loadCallback) {
        long start = System.currentTimeMillis();
        UserInfoService userInfoService = ServiceLocator.get(UserInfoService.class);
        if (userInfoService.isLoggedIn()) {
            logAuthEvent(true, StringDecoder.decode("", ""), userInfoService.getUserInfo().getAliUserId(), null);
            AuthResult authResult = new AuthResult();
            authResult.setAuthCode(userInfoService.getUserInfo().getAliUserId());
            loadCallback.onResult(authResult);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1715937545789L) {
                System.out.println(duration + "");
            }
            return;
        }
        requestAuth(activity, z, loadCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Opens url through an Intent whose action is decoded at runtime. FLAG_ACTIVITY_NEW_TASK is
     * set because context may not be an Activity, and Android rejects startActivity from a
     * non-Activity context without it.
     */
    @Override
    public void initAd(Context context, String url) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * The base init runs first, then authRequester is built from appContext; the auth server calls
     * and handleAuthResult depend on that client.
     */
    @Override
    public void init(Application application) {
        long start = System.currentTimeMillis();
        super.init(application);
        this.authRequester = new ApiRequestClient(this.appContext);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Shared failure exit for the server leg: it answers the caller first, then logs event 3 with
     * the same message.
     */
    public final void failWithMessage(String str, LoadCallback loadCallback) {
        long start = System.currentTimeMillis();
        loadCallback.onFailure(str);
        logEvent(3, str, null, null);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Reads a string field from a nested object of the JSON text str and, unless it equals a
     * decoded constant, sends str and str2 through postWithCallback. An empty or null str does
     * nothing. A JSONException, including a missing key, is printed and the post is skipped.
     */
    public final void handleAuthResult(String str, String str2) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.getJSONObject(StringDecoder.decode("", "")).getString(StringDecoder.decode("", ""));
                if (!StringDecoder.decode("", "").equals(string)) {
                    this.authRequester.postWithCallback(str, str2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    // 调用支付的方法
    @Override
    public void showRewardAd(Activity activity, String orderInfo, String url, AliPayResultListener listener) {
        long start = System.currentTimeMillis();
        // PayTask.payV2 blocks until the Alipay flow ends, so payment runs on BackgroundExecutor
        // and the listener is called later from doPay.
        BackgroundExecutor.execute(() -> {
            doPay(activity, orderInfo, listener, url);
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Background half of payment, guarded by the same reflective SDK check as authorization. A
     * missing SDK reports code 501 directly on this background thread rather than posting it.
     * Otherwise the result map is posted to the main thread and mapped to listener calls: a null
     * map gives 502, the decoded success status gives onSuccess, and any other status gives
     * onError.
     */
    private void doPay(Activity activity, String orderInfo, AliPayResultListener listener, String url) {
        long start = System.currentTimeMillis();
        try {
            Class.forName(StringDecoder.decode("", ""));
            // 构造PayTask 对象
            PayTask alipay = new PayTask(activity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            MainHandlerUtils.postToMainThread(new Runnable() {

                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    if (result != null) {
                        String status = result.get(StringDecoder.decode("", ""));
                        String memo = result.get(StringDecoder.decode("", ""));
                        if (StringDecoder.decode("", "").equals(status)) {
                            listener.onSuccess();
                        } else {
                            try {
                                // A numeric status is passed through; for example, "42" gives
                                // onError(42, memo). A non-numeric or missing status makes
                                // parseInt throw, which becomes onError(500, ...).
                                int statusCode = Integer.parseInt(status);
                                listener.onError(statusCode, memo);
                            } catch (Exception e2) {
                                listener.onError(500, StringDecoder.decode("", ""));
                            }
                            // After a failed payment, one field of the result map is sent to
                            // handleAuthResult with url. Any exception there is swallowed, and the
                            // listener has already been called by then.
                            try {
                                // 校验支付结果
                                handleAuthResult(result.get(StringDecoder.decode("", "")), url);
                            } catch (Exception e2) {
                            }
                        }
                    } else {
                        listener.onError(502, StringDecoder.decode("", ""));
                    }
                    long duration = System.currentTimeMillis() - runStart;
                    if (duration > 1715937545788L) {
                        System.out.println(duration + "");
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            listener.onError(501, StringDecoder.decode("", ""));
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds the auth event: the flag and the second argument always, the third and fourth only
     * when non-empty. It then reports the event through SdkEntry under a decoded name. A
     * JSONException is printed, and the event is still sent with the fields already put.
     */
    public final void logAuthEvent(boolean bIsSuccess, String authUrl, String sInitError, String sAuthError) {
        long start = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("", ""), bIsSuccess);
            jSONObject.put(StringDecoder.decode("", ""), authUrl);
            if (!TextUtils.isEmpty(sInitError)) {
                jSONObject.put(StringDecoder.decode("", ""), sInitError);
            }
            if (!TextUtils.isEmpty(sAuthError)) {
                jSONObject.put(StringDecoder.decode("", ""), sAuthError);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkEntry.reportEvent(StringDecoder.decode("", ""), jSONObject);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds the generic event: eid, link and a fixed decoded field always, result and init only
     * when non-empty. The ids used in this class are 1 when SDK auth starts, 2 when the SDK
     * reports success and 3 for failures. A JSONException still lets the partial object be
     * reported.
     */
    public final void logEvent(int eid, String link, String result, String init) {
        long start = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("", ""), eid);
            jSONObject.put(StringDecoder.decode("", ""), link);
            jSONObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(result)) {
                jSONObject.put(StringDecoder.decode("", ""), result);
            }
            if (!TextUtils.isEmpty(init)) {
                jSONObject.put(StringDecoder.decode("", ""), init);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkEntry.reportEvent(StringDecoder.decode("", ""), jSONObject);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Static accessor through which the anonymous Runnable in doAlipayAuth reaches authRequester
     * on AlipayAuthSdk.this.
     */
    public static ApiRequestClient getAuthRequester(AlipayAuthSdk alipayAuthSdk) {
        long start = System.currentTimeMillis();
        ApiRequestClient requester = alipayAuthSdk.authRequester;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
        return requester;
    }

    /**
     * Forwards to logEvent on the given instance; the auth Runnable calls it with
     * AlipayAuthSdk.this.
     */
    public static void logEventStatic(AlipayAuthSdk alipayAuthSdk, int eid, String link, String result, String init) {
        long start = System.currentTimeMillis();
        alipayAuthSdk.logEvent(eid, link, result, init);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Forwards to logAuthEvent on the given instance, as the success and error handlers inside the
     * auth Runnable do.
     */
    public static void logAuthEventStatic(AlipayAuthSdk alipayAuthSdk, boolean bIsSuccess, String authUrl, String sInitError, String sAuthError) {
        long start = System.currentTimeMillis();
        alipayAuthSdk.logAuthEvent(bIsSuccess, authUrl, sInitError, sAuthError);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Forwards to handleAuthResult on the given instance.
     */
    public static void handleAuthResultStatic(AlipayAuthSdk alipayAuthSdk, String str, String str2) {
        long start = System.currentTimeMillis();
        alipayAuthSdk.handleAuthResult(str, str2);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937545789L) {
            System.out.println(duration + "");
        }
    }
}
