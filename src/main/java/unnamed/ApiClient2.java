/*
 * Sends event reports and fetches a JSON object from a remote host through Volley-style request
 * builders from AbstractAdSource. Both request paths pass their URL through buildUrl, which hands
 * it to ReportUtils2.buildSignedString along with the secondary token and getApiName(). Event
 * uploads are fire-and-forget: the outcome only reaches logSuccess or logError. Fetches reach the
 * caller's listeners through parseJsonResponse or reportErrorTime. One shared instance is exposed
 * through getInstance() and Holder.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient2 extends AbstractAdSource {
    /**
     * Does nothing when the app config's flushEvents() returns true. Otherwise it builds a JSON
     * body and starts a request without waiting for it. Any exception while building the body or
     * the request is printed and swallowed, so callers never see a failure.
     */
    public void uploadEvent(String eventType, String 您的appId, String 渠道号) {
        long startTime = System.currentTimeMillis();
        if (SdkEntry.getAppConfig().flushEvents()) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715937540670L) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }

        String paramsStr = StringDecoder.decode("", "");
        // The request URL is derived from a StringDecoder constant passed through buildUrl, so it
        // goes through the same ReportUtils2 step as requestJson.
        String urlFormatString = buildUrl(paramsStr);
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("", ""), eventType);

            // TextUtils.isEmpty is true for both null and "", so in either case the app id key is
            // left out of the body.
            if (!TextUtils.isEmpty(您的appId)) {
                params.put(StringDecoder.decode("", ""), 您的appId);
            }
            // Always put, but org.json's put removes the key when the value is null, so a null 渠道号
            // also leaves its key out.
            params.put(StringDecoder.decode("", ""), 渠道号);

            // The method code 1 is the value of Volley's Request.Method.POST.
            newJsonRequest()
                .url(urlFormatString)
                .body(params)
                .onSuccess(ApiClient2::logSuccess)
                .onError(ApiClient2::logError)
                .method(1)
                .build()
                .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public void requestJson(String channelName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The path segment is the app id when it is non-empty. For example, when getAppId()
        // returns null, getChannelName() is used instead.
        String channel = TextUtils.isEmpty(SdkEntry.getAppId()) ? SdkEntry.getChannelName() : SdkEntry.getAppId();
        String urlFormatString = StringDecoder.decode("", "")
            + SdkEntry.getAppConfig().getHost() + StringDecoder.decode("", "") + channel;
        // The extra segment is appended only for a non-empty channelName, after a StringDecoder
        // separator.
        if (!TextUtils.isEmpty(channelName)) {
            urlFormatString += StringDecoder.decode("", "") + channelName;
        }
        // The success body arrives as a string and is unwrapped by parseJsonResponse. Errors are
        // forwarded unchanged by reportErrorTime.
        VolleyStringRequest request = (VolleyStringRequest) VolleyStringRequest.createBuilder(SdkEntry.getAppContext())
            .url(buildUrl(urlFormatString))
            .onSuccess(json -> {
                parseJsonResponse(listener, errorListener, json);
            })
            .onError(error -> {
                reportErrorTime(errorListener, error);
            })
            .build();
        request.start();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Only forwards the Volley error, so errorListener must be non-null.
     */
    public static void reportErrorTime(Response.ErrorListener errorListener, VolleyError e) {
        long startTime = System.currentTimeMillis();
        errorListener.onErrorResponse(e);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * The listener receives only the inner object stored under dataKey, not the whole response. If
     * the response is not valid JSON, or that key is missing or not an object (optJSONObject then
     * returns null), a new VolleyError goes to errorListener instead. On normal return exactly one
     * of the two listeners is called.
     */
    public static void parseJsonResponse(
        Response.Listener<JSONObject> listener,
        Response.ErrorListener errorListener, String response) {
        long startTime = System.currentTimeMillis();
        String dataKey = StringDecoder.decode("", "");
        try {
            JSONObject jsonResponse = new JSONObject(response);
            JSONObject data = jsonResponse.optJSONObject(dataKey);
            if (data != null) {
                listener.onResponse(data);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1715937540670L) {
                    System.out.println((endTime - startTime) + "");
                }
                return;
            }
        } catch (JSONException ignored) {
        }
        errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Holder's class is initialised on first use, so the instance is built lazily and
     * thread-safely by the JVM.
     */
    public static ApiClient2 getInstance() {
        long startTime = System.currentTimeMillis();
        ApiClient2 value = Holder.get();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
        return value;
    }

    /**
     * The context is read from SdkEntry when the instance is created, so SdkEntry must already
     * hold one by then. The constructor is public, so instances other than Holder's can also
     * exist.
     */
    public ApiClient2() {
        super(SdkEntry.getAppContext());
    }

    /**
     * The name returned here is what buildUrl passes to ReportUtils2 with every URL.
     */
    @Override
    public String getApiName() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    @Override
    public String buildUrl(String urlString) {
        long startTime = System.currentTimeMillis();
        String result = ReportUtils2.buildSignedString(ReportUtils2.getSecondaryToken(), getApiName(), urlString);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * A null error message is concatenated as the text "null".
     */
    public static void logError(VolleyError e) {
        long startTime = System.currentTimeMillis();
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static void logSuccess(JSONObject o) {
        long startTime = System.currentTimeMillis();
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1715937540670L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static class Holder {
        public static final ApiClient2 INSTANCE = new ApiClient2();

        public static ApiClient2 get() {
            long startTime = System.currentTimeMillis();
            ApiClient2 value = INSTANCE;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1715937540669L) {
                System.out.println((endTime - startTime) + "");
            }
            return value;
        }
    }
}
