package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A Volley request whose answer is read as text, as the SDK's report urls are called. */
public class AppStringRequest extends StringRequest {

    public AppStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
