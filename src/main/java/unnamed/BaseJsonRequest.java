package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Volley request that posts a JSON object and hands the JSON object it gets back to its listener (T is
 * JSONObject). Subclasses may read the response their own way (parseNetworkResponse) and pass it on through
 * deliverResponse.
 */
public class BaseJsonRequest<T> extends Request<T> {
    private static final String CONTENT_TYPE = "application/json; charset=utf-8";
    private final Response.Listener<T> listener;
    private final String requestBody;

    public BaseJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<T> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = jsonRequest != null ? jsonRequest.toString() : null;
    }

    @Override
    public void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success((T) new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException | java.io.UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        return requestBody != null ? requestBody.getBytes(StandardCharsets.UTF_8) : null;
    }
}
