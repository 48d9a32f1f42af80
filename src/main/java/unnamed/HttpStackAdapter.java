/*
 * Adapts an HttpClient2 that returns Apache HttpResponse objects to the HttpStack contract. It
 * runs the request and copies the status code and every header into an HttpResult2. It adds the
 * body stream and its length when an entity exists.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

public class HttpStackAdapter extends HttpStack {

    public final HttpClient2 stack;

    public HttpStackAdapter(HttpClient2 stack) {
        this.stack = stack;
    }

    @Override
    public HttpResult2 performRequest(Request<?> request, Map<String, String> headers) throws IOException, AuthFailureError {
        HttpResponse resp = null;
        try {
            resp = stack.execute(request, headers);
        } catch (ConnectTimeoutException e) {

            // A connect timeout is rethrown as SocketTimeoutException, keeping only its message,
            // so callers see one timeout type.
            throw new SocketTimeoutException(e.getMessage());
        }
        int statusCode = resp.getStatusLine().getStatusCode();

        Header[] headerArray = resp.getAllHeaders();
        List<HeaderPair> headers2 = new ArrayList<HeaderPair>(headerArray.length);
        for (Header header : headerArray) {
            headers2.add(new HeaderPair(header.getName(), header.getValue()));
        }

        // With no entity, the result carries no body and no length.
        if (resp.getEntity() == null) {
            return new HttpResult2(statusCode, headers2);
        }

        long contentLength = resp.getEntity().getContentLength();
        // Casting to int and comparing catches lengths beyond int range. For example, 3000000000
        // becomes a negative int and throws, while -1 (unknown length) passes unchanged.
        if ((int) contentLength != contentLength) {
            throw new IOException("Response too large: " + contentLength);
        }

        return new HttpResult2(statusCode, headers2,
            (int) resp.getEntity().getContentLength(), resp.getEntity().getContent());
    }
}
