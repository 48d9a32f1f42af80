/*
 * Declares one request method plus execute, a default alias. execute forwards the request and
 * extra headers to performRequest unchanged and lets the same IOException and AuthFailureError
 * escape.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Performs a Volley request and hands back the Apache HttpClient response.
 */
public interface HttpClient2 {
    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;

    default HttpResponse execute(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        return performRequest(request, additionalHeaders);
    }
}
