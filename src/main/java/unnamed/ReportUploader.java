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
        get(StringDecoder.decode("", ""), response -> listener.onResponse(response.toString()), errorListener);
    }

    public void fetch(String selectedHost, List<String> hosts, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        JSONObject body = body(StringDecoder.decode("", ""), selectedHost);
        put(body, StringDecoder.decode("", ""), hosts == null ? null : new org.json.JSONArray(hosts));
        post(StringDecoder.decode("", ""), body, listener, errorListener);
    }

    public void upload(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringDecoder.decode("", ""), body(StringDecoder.decode("", ""), id), listener, errorListener);
    }
}
