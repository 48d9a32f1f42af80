/*
 * Sends GET requests to the SDK server for two kinds of user config and hands the JSON answer or
 * the error to the caller's listeners. Both public methods go through get. get builds the url from
 * the app config's host, the path, the channel name and the device identifier, and fails at once
 * when no host is known. Each instance makes its own Volley queue on first use and then reuses it.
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

import org.json.JSONObject;

/** Asks the SDK server for this user's app state (closed / offline notice) and logout settings. */
public class PreferenceStore2 {

    private final Context context;
    private RequestQueue queue;

    public PreferenceStore2(Context context) {
        this.context = context;
    }

    public void requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        get(StringDecoder.decode("", ""), listener, errorListener);
    }

    public void requestLogoutConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        get(StringDecoder.decode("", ""), listener, errorListener);
    }

    /**
     * When the app config or its host is missing, nothing is sent. The error listener, if any, is
     * called on the calling thread with a VolleyError; with a null error listener nobody hears of
     * the failure.
     */
    private void get(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        AdConfig2 config = SdkEntry.getAppConfig();
        String host = config == null ? null : config.getHost();
        if (TextUtils.isEmpty(host)) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            return;
        }
        String url = host + path + StringDecoder.decode("", "") + SdkEntry.getChannelName()
                + StringDecoder.decode("", "") + SdkEntry.getDeviceIdentifier(context);
        // The queue is made lazily from the stored context, so an instance that never sends
        // anything builds none.
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
        queue.add(new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener));
    }
}
