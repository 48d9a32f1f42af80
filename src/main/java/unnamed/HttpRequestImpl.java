/*
 * Holds the parts of one HTTP request for BaseHttpRequest. The setters fill fields that the
 * overridden getters report. By default the URL is empty, the body, headers and content type are
 * null, and gzip is off.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class HttpRequestImpl extends BaseHttpRequest {
    public Map<String, String> headers = null;
    public String url = "";
    public byte[] body = null;
    /**
     * No setter exists for this field, so getEncodedParams returns null unless the public field is
     * assigned directly.
     */
    public byte[] encodedParams = null;
    public boolean gzip = false;
    public String contentType = null;

    /**
     * Filled after the fact through setResponseHeaders, separately from the request fields.
     */
    public Map<String, String> responseHeaders = null;

    public HttpRequestImpl(Context context, com.amap.api.mapcore.util.iPZ4A localV3) {
        super(context, localV3);
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final void setBody(byte[] body) {
        this.body = body;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    /**
     * Gzip can only be switched on here; no method turns it back off.
     */
    public final void enableGzip() {
        gzip = true;
    }

    @Override
    final public String getUrl() {
        return url;
    }

    @Override
    final public byte[] getBody() {
        return body;
    }

    @Override
    final public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    final public byte[] getEncodedParams() {
        return encodedParams;
    }

    @Override
    final public boolean isGzip() {
        return gzip;
    }

    @Override
    final public String getContentType() {
        return contentType;
    }

    @Override
    final public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }
}
