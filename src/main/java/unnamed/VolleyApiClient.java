/*
 * Each public call builds a JSON body with body(...), which adds the device identifier, channel
 * and partner name, then hands it to post and send. send prefixes the host from
 * SdkEntry.getAppConfig() and queues a JsonObjectRequest on one Volley queue shared by all
 * instances. Volley delivers the response or error to the caller's listeners on the main thread.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Calls to the SDK's pay server: orders, records, licence code and expiry. */
public class VolleyApiClient {

    /**
     * Static and created lazily in send, so every instance shares one queue, built from the
     * context of whichever instance sends first.
     */
    private static RequestQueue queue;
    protected final Context context;

    public VolleyApiClient(Context context) {
        // Prefers the application context, which outlives any Activity passed in, and falls back
        // to the given context when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void fetchRecords(String reason, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), reason), listener, errorListener);
    }

    public void fetchOrderList(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), userId), listener, errorListener);
    }

    public void fetchIdentity(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(), listener, errorListener);
    }

    public void requestPayOrder(String userId, String goodsId, int type, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        // The int type is added with put because body(String...) accepts only string values.
        JSONObject body = body(StringDecoder.decode("", ""), userId, StringDecoder.decode("", ""), goodsId);
        put(body, StringDecoder.decode("", ""), type);
        post(StringDecoder.decode("", ""), body, listener, errorListener);
    }

    public void verifyCode(String code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), code), listener, errorListener);
    }

    public void createOrder(String userId, String goodsId, String price, int payType, String extra,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = body(StringDecoder.decode("", ""), userId, StringDecoder.decode("", ""), goodsId, StringDecoder.decode("", ""), price,
                StringDecoder.decode("", ""), extra);
        put(body, StringDecoder.decode("", ""), payType);
        post(StringDecoder.decode("", ""), body, listener, errorListener);
    }

    public void queryOrderStatus(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), orderId), listener, errorListener);
    }

    /** A request body with the device and channel, plus the given key/value pairs. */
    protected JSONObject body(String... pairs) {
        JSONObject body = new JSONObject();
        put(body, StringDecoder.decode("", ""), SdkEntry.getDeviceIdentifier(context));
        put(body, StringDecoder.decode("", ""), SdkEntry.getChannelName());
        put(body, StringDecoder.decode("", ""), SdkEntry.getPartnerName());
        // Arguments are read as key, value pairs. An odd trailing argument is ignored, so three
        // arguments add one pair. A repeated key replaces the earlier value.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            put(body, pairs[i], pairs[i + 1]);
        }
        return body;
    }

    protected JSONObject body(Map<String, String> params) {
        // Starts from the no-pair body so the device, channel and partner fields are set first; a
        // map entry with an equal key overwrites them.
        JSONObject body = body();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(body, entry.getKey(), entry.getValue());
        }
        return body;
    }

    /**
     * A JSONException, for example from a null key, is swallowed, so that field is simply left out
     * of the body.
     */
    protected static void put(JSONObject body, String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    protected void post(String path, JSONObject body, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        send(Request.Method.POST, path, body, listener, errorListener);
    }

    protected void get(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A GET carries no body; the path is appended to the host as it is for post.
        send(Request.Method.GET, path, null, listener, errorListener);
    }

    private void send(int method, String path, JSONObject body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        AdConfig2 config = SdkEntry.getAppConfig();
        String host = config == null ? null : config.getHost();
        // With no config or an empty host, nothing is queued and the error listener gets a
        // VolleyError at once. Without an error listener the failure passes silently.
        if (TextUtils.isEmpty(host)) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            return;
        }
        // Locking on the class keeps concurrent first calls from creating two queues.
        synchronized (VolleyApiClient.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context);
            }
        }
        // The URL is host plus path with no separator inserted. Null listeners are replaced with
        // no-ops so the request always has both.
        queue.add(new JsonObjectRequest(method, host + path, body,
                listener != null ? listener : response -> { },
                errorListener != null ? errorListener : error -> { }));
    }
}
