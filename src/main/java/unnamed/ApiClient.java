/*
 * Sends the account server's sign-in and user-info calls through VolleyApiClient's post, each with
 * a body built by body. login supplies the account, credential, device id and signature.
 * queryWithParams sends the caller's map as it is. Responses reach only the given listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

import java.util.Map;

/** Calls to the SDK's account server: sign-in and the user's info. */
public class ApiClient extends VolleyApiClient {

    public ApiClient(Context context) {
        super(context);
    }

    public void login(String account, String credential, String deviceId, String signature,
                      Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The arguments to body are listed as name then value for each field; keep that pairing
        // when adding fields.
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), account, StringDecoder.decode("", ""), credential,
                        StringDecoder.decode("", ""), deviceId, StringDecoder.decode("", ""), signature),
                listener, errorListener);
    }

    public void queryWithParams(Map<String, String> params, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(params), listener, errorListener);
    }

    public void fetchUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(), listener, errorListener);
    }

    /**
     * Posts a body built with no arguments, as fetchUserInfo does.
     */
    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(), listener, errorListener);
    }
}
