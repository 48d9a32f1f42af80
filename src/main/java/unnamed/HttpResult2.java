/*
 * Immutable holder of a response. The two-argument constructor marks a response without a body by
 * content length -1 and null content. headers is an unmodifiable view over the caller's list, so
 * later changes to that list still show through.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Status, headers and (when there is one) body of an HTTP response.
 */
public final class HttpResult2 {
    public final int statusCode;
    public final List<HeaderPair> headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResult2(int statusCode, List<HeaderPair> headers) {
        this(statusCode, headers, -1, null);
    }

    public HttpResult2(int statusCode, List<HeaderPair> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = Collections.unmodifiableList(headers);
        this.contentLength = contentLength;
        this.content = content;
    }
}
