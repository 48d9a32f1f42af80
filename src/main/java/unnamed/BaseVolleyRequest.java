/*
 * Subclasses still supply parseNetworkResponse, and this class only handles sending the body and
 * delivering the result.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/** A Volley request that sends a string body and hands the reply on as a string. */
public abstract class BaseVolleyRequest extends Request<String> {
    private final String body;
    private final Response.Listener<String> listener;

    public BaseVolleyRequest(int method, String url, String body, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener is allowed, and the parsed response is then dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public byte[] getBody() {
        // The body is encoded as UTF-8, and a null body sends no body at all.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
