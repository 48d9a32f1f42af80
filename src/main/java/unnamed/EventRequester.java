/*
 * Sends report requests whose URLs come from sign(), which joins a prefix, this class's secret and
 * a seed. postCode and postCodeAndValue post a small JSON body holding an int code (and a string
 * value), while uploadDeviceInfo posts a device and app profile and hands the outcome to the
 * caller's listeners. The static reportSuccess and reportFailure are the callbacks for
 * postCodeAndValue and forward the result to AdEventLogger. logResponse and logVolleyError only
 * write a log line and serve postCode. Each request method catches any exception while building
 * the body or request and prints its stack trace, so such failures never reach the caller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 系统上报请求
 */
public class EventRequester extends BaseApi {
    /**
     * Calls error.getMessage() without a null check, so a null error throws. Its AdEventLogger
     * call differs from reportSuccess only in the last flag, false here and true there.
     */
    public static void reportFailure(int type, String content, VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger2.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        AdEventLogger.logCodeEvent(type, content, false, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
    }
    public static void reportSuccess(int type, String content, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        Logger2.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + content + StringDecoder.decode("", ""));
        AdEventLogger.logCodeEvent(type, content, false, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * The response and error are only logged; no outcome reaches the caller.
     */
    public void postCode(int code) {
        long startTime = System.currentTimeMillis();
        final String url = sign(StringDecoder.decode("", ""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("", ""), code);
            // Method code 1 matches Volley's Request.Method.POST.
            requestBuilder().url(url)
                .json(jsonObject)
                .success(response -> logResponse(response))
                .fail(error -> logVolleyError(error))
                .method(1)
                .build()
                .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
    }
    /**
     * code and value are captured by the callbacks so the success or failure report carries both.
     */
    public void postCodeAndValue(int code, String value) {
        long startTime = System.currentTimeMillis();
        final String url = sign(StringDecoder.decode("", ""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode("", ""), code);
            jsonObject.put(StringDecoder.decode("", ""), value);
            requestBuilder().url(url)
                .json(jsonObject)
                .success(response -> reportSuccess(code, value, response))
                .fail(error -> reportFailure(code, value, error))
                .method(1)
                .build()
                .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
    }
    public void uploadDeviceInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = sign(StringDecoder.decode("", ""));
        try {
            JSONObject jsonObject = new JSONObject();
            String brand = DeviceInfo3.getBrand();
            String model = DeviceInfo3.getModel();
            // Brand and model are added only when non-empty, URL-encoded with the one-argument
            // URLEncoder.encode, which uses the platform's default charset.
            if(!TextUtils.isEmpty(brand)){
                jsonObject.put(StringDecoder.decode("", ""), URLEncoder.encode(brand));
            }
            if(!TextUtils.isEmpty(model)){
                jsonObject.put(StringDecoder.decode("", ""), URLEncoder.encode(model));
            }
            long installTime = DeviceInfo3.getFirstInstallTime(appContext);
            jsonObject.put(StringDecoder.decode("", ""), installTime);
            jsonObject.put(StringDecoder.decode("", ""), DeviceInfo3.getAppVersionName(appContext));
            jsonObject.put(StringDecoder.decode("", ""), DeviceInfo3.getAppVersionCode(appContext));
            jsonObject.put(StringDecoder.decode("", ""), IdProvider.getId());
            // The device id is added only while LoginStatus does not disable it.
            if (!LoginStatus.INSTANCE.isDeviceIdDisabled()) {
                jsonObject.put(StringDecoder.decode("", ""), DeviceInfo3.getDeviceId());
            }
            // The current remote config is sent as a one-element array, and only when config
            // upload is allowed and the string is non-empty.
            if (!LoginStatus.INSTANCE.isConfigUploadDisabled()) {
                String currentConfig = RemoteConfigManager.getInstance().getCurrentConfig();
                if(!TextUtils.isEmpty(currentConfig)){
                    JSONArray array = new JSONArray();
                    array.put(currentConfig);
                    jsonObject.put(StringDecoder.decode("", ""), array);
                }
            }
            // Builds the request through JsonApiRequest directly rather than requestBuilder(),
            // passing the caller's listeners so the response goes to the caller.
            Logger2.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jsonObject.toString());
            ((JsonApiRequest) JsonApiRequest.builder(appContext)
                .url(url)
                .json(jsonObject)
                .success(listener)
                .fail(errorListener)
                .method(1)
                .build())
                .request();
        } catch (Exception e) {
            // If building the JSON or the request throws, neither listener is called.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
    }
    public static void logVolleyError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger2.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
    }
    public static void logResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        Logger2.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public String getSecret() {
        long startTime = System.currentTimeMillis();
        String secret = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
        return secret;
    }
    @Override
    public String sign(String seed) {
        long startTime = System.currentTimeMillis();
        // The order passed to combine is prefix, then secret, then seed.
        String signed = ReportUtils2.combine(ReportUtils2.getPrefix(), getSecret(), seed);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540609L) {
            System.out.println(elapsed + "");
        }
        return signed;
    }
    /**
     * appContext, read in uploadDeviceInfo, is not declared in this class and so comes from
     * BaseApi, which receives the context here.
     */
    public EventRequester(Context context) {
        super(context);
    }
}
