package unnamed;

import android.content.Context;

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
        return StringDecoder.decode("", "");
    }

    public void sendJson(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(buildUrl(StringDecoder.decode("", "")), json, listener, errorListener);
    }

    public void sendJsonAlt(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(buildUrl(StringDecoder.decode("", "")), json, listener, errorListener);
    }

    public void post(String url, JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String target = url != null && url.startsWith("http") ? url : buildUrl(url != null ? url : StringDecoder.decode("", ""));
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
