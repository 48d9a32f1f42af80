/*
 * Sends the Alipay-related calls to the SDK server through VolleyApiClient's post. fetchData sends
 * a body with no fields, postJson sends the auth code and user id, and postWithCallback sends the
 * pay result and a url.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** Calls to the SDK server for Alipay: the sign-in link, the sign-in result, and the pay result check. */
public class ApiRequestClient extends VolleyApiClient {

    public ApiRequestClient(Context context) {
        super(context);
    }

    public void fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(), listener, errorListener);
    }

    public void postJson(String authCode, String userId, Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), authCode, StringDecoder.decode("", ""), userId), listener, errorListener);
    }

    public void postWithCallback(String payResult, String url) {
        // Both listeners are null, so the outcome of this post is never reported to the caller.
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), payResult, StringDecoder.decode("", ""), url), null, null);
    }
}
