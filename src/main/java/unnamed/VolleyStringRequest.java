/*
 * Builds Volley GET requests that return a response string, on top of BaseRequest. createBuilder
 * pairs a Context with the RequestQueue from RequestQueueHolder, and the Builder produces an
 * instance only once url is set. createRequest wraps that url in an AppStringRequest whose success
 * and error callbacks go through handleResponse and handleError. Both handlers log the request's
 * retries, url, params and tag when Logger2 allows it, then forward to the inherited listener
 * fields if those are set.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class VolleyStringRequest extends BaseRequest<VolleyStringRequest, String> {

    /**
     * Logs a block with retries, url, params (empty when null), the tag and the error message,
     * then passes the original error, which may be null, to errorListener; with no errorListener
     * the error is only logged.
     */
    private void handleError(String requestTag, VolleyError volleyError) {
        final long start = System.currentTimeMillis();
        if (Logger2.isLoggable()) {
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retries);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestTag);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (volleyError != null ? volleyError.getMessage() : ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (errorListener != null) errorListener.onErrorResponse(volleyError);

        final long end = System.currentTimeMillis();
        final long use = end - start;
        if (use > 1715937547206L) {
            System.out.println("" + use);
        }
    }

    /**
     * A null result is logged as an empty string, but listener still receives the null itself.
     */
    private void handleResponse(String requestTag, String result) {
        final long start = System.currentTimeMillis();
        if (Logger2.isLoggable()) {
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + retries);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestTag);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (result != null ? result : ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (listener != null) listener.onResponse(result);

        final long end = System.currentTimeMillis();
        final long use = end - start;
        if (use > 1715937547206L) {
            System.out.println("" + use);
        }
    }

    @Override
    public Request<?> createRequest(final String requestTag, final JSONObject jsonObject) {
        final long start = System.currentTimeMillis();
        Response.Listener<String> listener = response -> handleResponse(requestTag, response);
        Response.ErrorListener error = volleyError -> handleError(requestTag, volleyError);
        Request<?> request = new AppStringRequest(Request.Method.GET, this.url, listener, error);
        final long end = System.currentTimeMillis();
        final long use = end - start;
        if (use > 1715937547206L) {
            System.out.println("" + use);
        }
        return request;
    }

    /**
     * Called by Builder.buildVolleyRequest, which has already checked that url is set.
     */
    public VolleyStringRequest(BaseRequest.Builder<VolleyStringRequest, String> builder) {
        super(builder);
    }

    /**
     * The queue comes from RequestQueueHolder.getRequestQueue(context), so builders made with the
     * same context share whatever queue it returns.
     */
    public static BaseRequest.Builder<VolleyStringRequest, String> createBuilder(Context context) {
        final long start = System.currentTimeMillis();
        Builder builder = new Builder(context, RequestQueueHolder.getRequestQueue(context));
        final long end = System.currentTimeMillis();
        final long use = end - start;
        if (use > 1715937547206L) {
            System.out.println("" + use);
        }
        return builder;
    }

    /**
     * Concrete builder whose self() produces a finished VolleyStringRequest.
     */
    public static class Builder extends BaseRequest.Builder<VolleyStringRequest, String> {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Throws IllegalArgumentException before construction when url is null.
         */
        public VolleyStringRequest buildVolleyRequest() {
            final long start = System.currentTimeMillis();
            if (url == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode("", ""));
                final long end = System.currentTimeMillis();
                final long use = end - start;
                if (use > 1715937547206L) {
                    System.out.println("" + use);
                }
                throw illegalArgumentException;
            }
            VolleyStringRequest volleyStringRequest = new VolleyStringRequest(Builder.this);
            final long end = System.currentTimeMillis();
            final long use = end - start;
            if (use > 1715937547206L) {
                System.out.println("" + use);
            }
            return volleyStringRequest;
        }

        @Override
        public VolleyStringRequest self() {
            final long start = System.currentTimeMillis();
            VolleyStringRequest volleyStringRequest = buildVolleyRequest();
            final long end = System.currentTimeMillis();
            final long use = end - start;
            if (use > 1715937547206L) {
                System.out.println("" + use);
            }
            return volleyStringRequest;
        }
    }
}
