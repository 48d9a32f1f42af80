/*
 * Sends a JSON request through JsonApiRequest to a URL built by buildUrl, and supplies the two
 * tokens its parent asks for: the secondary from ReportUtils2, the primary from StringDecoder.
 * Each method times itself and prints the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class RequestSender extends AbstractAdSource {
    public static final String TAG = StringDecoder.decode("", "");

    public RequestSender(Context context) {
        super(context);
    }

    public void sendRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long nanoTime = System.currentTimeMillis();
        String buildUrl = buildUrl(StringDecoder.decode("", ""));
        // The request goes out with an empty JSON body and the caller's listeners; one retry is
        // set, and 30000 is the first RetryPolicy argument.
        try {
            ((JsonApiRequest) JsonApiRequest.newBuilder(SdkEntry.getAppContext())
                    .url(buildUrl)
                    .params(new JSONObject())
                    .listener(listener)
                    .errorListener(errorListener)
                    .retries(1)
                    .retryPolicy(new RetryPolicy(30000, 1, 1.0f))
                    .build()).send();
        } catch (final Exception exception) {
            // Any exception while building or sending is logged, then handed to errorListener
            // wrapped in a VolleyError, so callers see failures through the same callback; a null
            // errorListener gets nothing.
            ErrorLog.error(TAG, exception);
            exception.printStackTrace();
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(exception));
            }
        }
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        long j = 1715937545793L;
        if (nanoTime2 > j) {
            System.out.println(nanoTime2 + "");
        }
    }

    @Override
    public String getSecondaryToken() {
        long nanoTime = System.currentTimeMillis();
        String secondaryToken = ReportUtils2.getSecondaryToken();
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        long j = 1715937545793L;
        if (nanoTime2 > j) {
            System.out.println(nanoTime2 + "");
        }
        return secondaryToken;
    }

    @Override
    public String getPrimaryToken() {
        long nanoTime = System.currentTimeMillis();
        String decrypt = StringDecoder.decode("", "");
        long nanoTime2 = System.currentTimeMillis() - nanoTime;
        long j = 1715937545793L;
        if (nanoTime2 > j) {
            System.out.println(nanoTime2 + "");
        }
        return decrypt;
    }
}
