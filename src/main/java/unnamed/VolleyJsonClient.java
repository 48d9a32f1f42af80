/*
 * Posts a JSON string to one endpoint through the base class's request builder. The string is
 * wrapped under a single key in an outer JSON object, and the request has one retry. getRequestTag
 * picks one of two strings by environment mode, and getPrefix returns a fixed string.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class VolleyJsonClient extends AbstractAdSource {

    public VolleyJsonClient(Context context) {
        super(context);
    }

    @Override
    public String getRequestTag() {
        long startTime = System.currentTimeMillis();
        // Environment mode 0 selects the first string, and any other mode selects the second.
        String ret = SdkEntry.getEnvMode() == 0 ? StringDecoder.decode("", "")
                : StringDecoder.decode("", "");
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540608L) {
            System.out.println(cost + "");
        }
        return ret;
    }

    @Override
    public String getPrefix() {
        long startTime = System.currentTimeMillis();
        String ret = StringDecoder.decode("", "");
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540608L) {
            System.out.println(cost + "");
        }
        return ret;
    }

    public void postJson(
            String json, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The URL is built outside the try, so an exception from buildUrl reaches the caller
        // instead of being swallowed.
        String url = buildUrl(StringDecoder.decode("", ""));
        try {
            JSONObject body = new JSONObject();
            // The JSON text is stored as a plain string value, not parsed, so it is sent escaped
            // inside the outer object.
            body.put(StringDecoder.decode("", ""), json);
            getRequestBuilder().url(url)
                            .jsonBody(body)
                            .listener(responseListener)
                            .errorListener(errorListener)
                            .retry(1)
                            .build()
                            .send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540608L) {
            System.out.println(cost + "");
        }
    }

}
