package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

/**
 * Performs a Volley request and hands back status, headers and body.
 */
public abstract class HttpStack {
    public abstract HttpResult2 performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}
