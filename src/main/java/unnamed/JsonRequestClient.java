package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Posts the reporters' JSON to the event server: events go to the event call, the second kind of report to its
 * own call, or to the url a report names.
 */
public final class JsonRequestClient extends AbstractAdSource {
    public JsonRequestClient(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        return "event/";
    }

    public void sendJson(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(buildUrl("report"), json, listener, errorListener);
    }

    public void sendJsonAlt(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(buildUrl("report2"), json, listener, errorListener);
    }

    public void post(String url, JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String target = url != null && url.startsWith("http") ? url : buildUrl(TextUtils.isEmpty(url) ? "track" : url);
        newRequest()
                .setTag(target)
                .setMethod(1)
                .setJsonBody(json)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .build()
                .execute();
    }
}
