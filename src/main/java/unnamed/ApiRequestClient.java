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
        post("/alipay/authInfo", body(), listener, errorListener);
    }

    public void postJson(String authCode, String userId, Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        post("/alipay/login", body("authCode", authCode, "aliUserId", userId), listener, errorListener);
    }

    public void postWithCallback(String payResult, String url) {
        post("/alipay/payResult", body("result", payResult, "url", url), null, null);
    }
}
