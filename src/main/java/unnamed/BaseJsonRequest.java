package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Volley request that posts a JSON object and hands the JSON object it gets back to its listener (T is
 * JSONObject). Subclasses may read the response their own way (parseNetworkResponse) and pass it on through
 * deliverResponse.
 */
public class BaseJsonRequest<T> extends JsonRequest<T> {

    public BaseJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<T> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, jsonRequest != null ? jsonRequest.toString() : null, listener, errorListener);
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
}
