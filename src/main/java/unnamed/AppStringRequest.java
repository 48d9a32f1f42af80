package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A plain-text Volley request of the SDK: the body comes back as a string. */
public class AppStringRequest extends StringRequest {
    public AppStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
