package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

import java.util.List;

/** Calls to the SDK server for device ids: the default host config, a host check, and id uploads. */
public class ReportUploader extends VolleyApiClient {

    public ReportUploader(Context context) {
        super(context);
    }

    /** The stored host config as text (the body of the answer). */
    public void fetchDefault(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        get("/device/hostConfig", response -> listener.onResponse(response.toString()), errorListener);
    }

    public void fetch(String selectedHost, List<String> hosts, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        JSONObject body = body("selected", selectedHost);
        put(body, "hosts", hosts == null ? null : new org.json.JSONArray(hosts));
        post("/device/hosts", body, listener, errorListener);
    }

    public void upload(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/device/upload", body("id", id), listener, errorListener);
    }
}
