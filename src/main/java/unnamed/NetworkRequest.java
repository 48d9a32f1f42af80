/*
 * execute replaces the ContentJsonRequest's own listeners with wrappers that post to a main-thread
 * Handler, then records this object in OPEN and enqueues the request. deliver passes the raw JSON
 * to the builder's listener, converts it with the transformer and passes the result to the typed
 * listener. fail passes the error to both error listeners. cancel sets a flag that makes any later
 * or already-posted delivery a no-op. The setter pairs and the execute aliases are
 * interchangeable, and the setters must run before the answer arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ContentJsonRequest;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * A request built by {@link RequestBuilder}: sent with {@link ContentJsonRequest}, its answer turned into the
 * caller's type by the transformer and handed to the listeners on the main thread. The listeners the builder got
 * hear first of the raw answer or of the failed request.
 */
public final class NetworkRequest<T> {
    /**
     * Holds requests that have been sent but not yet delivered, failed or cancelled; it is backed
     * by a ConcurrentHashMap, so cancelAll can iterate it while callbacks remove entries.
     */
    private static final Set<NetworkRequest<?>> OPEN = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private final RequestBuilder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Transformer<T, JSONObject> transformer;
    private Response.Listener<T> responseListener;
    private Response.ErrorListener errorListener;
    private ContentJsonRequest call;
    /**
     * Written by cancel on the caller's thread and read by deliver and fail on the main thread, so
     * it is volatile.
     */
    private volatile boolean cancelled;

    public NetworkRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    public void setTransformer(Transformer<T, JSONObject> transformer) {
        this.transformer = transformer;
    }

    public NetworkRequest<T> setResponseListener(Response.Listener<T> listener) {
        this.responseListener = listener;
        return this;
    }

    public NetworkRequest<T> setErrorListener(Response.ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    public void execute() {
        ContentJsonRequest request = new ContentJsonRequest(builder);
        // The builder's listeners are captured before they are replaced, so they still receive the
        // raw JSON or the error first.
        final Response.Listener<JSONObject> builtListener = request.successListener;
        final Response.ErrorListener builtErrorListener = request.errorListener;
        // Both wrappers post to the main Looper, so deliver, fail and every listener they call run
        // on the main thread, whichever thread the answer comes back on.
        request.setSuccessListener(json -> mainHandler.post(() -> deliver(builtListener, builtErrorListener, json)));
        request.setErrorListener(error -> mainHandler.post(() -> fail(builtErrorListener, error)));
        call = request;
        OPEN.add(this);
        try {
            request.enqueueRequest();
        } catch (RuntimeException e) {
            // A RuntimeException from enqueueing goes through deliverErrorTo instead of being
            // thrown to the caller of execute.
            ContentJsonRequest.deliverErrorTo(request, e);
        }
    }

    public NetworkRequest<T> success(Response.Listener<T> listener) {
        return setResponseListener(listener);
    }

    public NetworkRequest<T> fail(Response.ErrorListener listener) {
        return setErrorListener(listener);
    }

    public void request() {
        execute();
    }

    public NetworkRequest<T> onSuccess(Response.Listener<T> listener) {
        return setResponseListener(listener);
    }

    public NetworkRequest<T> onError(Response.ErrorListener listener) {
        return setErrorListener(listener);
    }

    public NetworkRequest<T> setCallback(Response.Listener<T> listener) {
        return setResponseListener(listener);
    }

    public void send() {
        execute();
    }

    public void cancel() {
        // A request cancelled before execute is still sent, but every result is dropped because
        // the flag stays set.
        cancelled = true;
        OPEN.remove(this);
        if (call != null) {
            call.cancelRequest();
        }
    }

    /**
     * Cancels the open requests made with the context.
     */
    public static void cancelAll(Context context) {
        for (NetworkRequest<?> request : OPEN) {
            // Compares by reference with the context of the builder's queue, so a different
            // Context object does not match.
            if (request.builder.requestQueue.context == context) {
                request.cancel();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Response.Listener<JSONObject> builtListener, Response.ErrorListener builtErrorListener,
                         JSONObject json) {
        // A cancelled request delivers nothing, not even to the builder's listener.
        if (cancelled) {
            return;
        }
        OPEN.remove(this);
        if (builtListener != null) {
            builtListener.onResponse(json);
        }
        T result;
        try {
            // Without a transformer, the JSON itself is passed as T through an unchecked cast, so
            // the listener's type must accept a JSONObject.
            result = transformer != null ? transformer.apply(json) : (T) json;
        } catch (RuntimeException e) {
            DebugLog.logException(e);
            result = null;
        }
        // A transformer that returns null is handled like one that threw: the typed error listener
        // gets a ParseError whose message ends with the request URL, and the success listener is
        // not called.
        if (result == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new ParseError(new VolleyError(StringDecoder.decode("", "") + builder.requestQueue.url)));
            }
            return;
        }
        if (responseListener != null) {
            responseListener.onResponse(result);
        }
    }

    private void fail(Response.ErrorListener builtErrorListener, VolleyError error) {
        if (cancelled) {
            return;
        }
        OPEN.remove(this);
        // The builder's error listener hears first, then the typed one; the same error object goes
        // to both.
        if (builtErrorListener != null) {
            builtErrorListener.onErrorResponse(error);
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
