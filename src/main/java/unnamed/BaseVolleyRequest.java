package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request that sends a string body and hands the reply on as a string; subclasses override the hooks
 * (headers QVD, parsing R6v, delivery drOC, content type Qyh) instead of Volley's own methods.
 */
public abstract class BaseVolleyRequest extends Request<String> {
    private final String body;
    private final Response.Listener<String> listener;

    public BaseVolleyRequest(int method, String url, String body, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    public Map<String, String> QVD() throws AuthFailureError {
        return super.getHeaders();
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        return QVD();
    }

    public abstract Response<String> R6v(HttpResponseData response);

    @Override
    protected final Response<String> parseNetworkResponse(NetworkResponse response) {
        return R6v(new HttpResponseData(response));
    }

    public void drOC(Object response) {
        if (listener != null) {
            listener.onResponse((String) response);
        }
    }

    @Override
    protected final void deliverResponse(String response) {
        drOC(response);
    }

    public String Qyh() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final String getBodyContentType() {
        return Qyh();
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    public void JURX(VolleyError error) {
        deliverError(error);
    }

    public Request<?> NJ9(RetryPolicy policy) {
        return setRetryPolicy(policy);
    }
}
