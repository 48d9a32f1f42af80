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
        post("/user/login", body("account", account, "credential", credential, "device", deviceId, "sign", signature),
                listener, errorListener);
    }

    public void queryWithParams(Map<String, String> params, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        post("/user/query", body(params), listener, errorListener);
    }

    public void fetchUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/user/info", body(), listener, errorListener);
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/user/refresh", body(), listener, errorListener);
    }
}
