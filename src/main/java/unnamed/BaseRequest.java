/*
 * Base class for Volley requests configured through a fluent builder. Subclasses supply
 * createRequest and the builder's self method. send builds a signed JSON body from device data,
 * server time and an encoded form of both. It then builds a parameter object from either the array
 * params or the object params, asks the subclass for a Volley request and adds it to the queue.
 * The builder holds every setting, with caching on and one retry by default, and many of its
 * methods are aliases of the same few setters.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.talratra.guang.convert.Convert;

import java.io.PrintStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete request type and U is the response type passed to the success listener.
 */
public abstract class BaseRequest<T extends BaseRequest<T, U>, U> {
    public static final String TOKEN_KEY = StringDecoder.decode("", "");
    public Context context;
    public Response.ErrorListener errorListener;
    public JSONArray arrayParams;
    public JSONObject params;
    public Response.Listener<U> listener;

    @NonNull
    public String url;
    public boolean shouldCache;
    public int retries;
    public int method;
    public RequestPolicy policy;
    public RequestQueue queue;
    /**
     * Receives the signed body string and the parameter object from buildParams; the subclass
     * decides how each is sent.
     */
    public abstract Request<?> createRequest(String str, JSONObject jSONObject);

    /**
     * Copies every builder field. successCode, compressed and requestMode are not copied and stay
     * at 0 or false.
     */
    public BaseRequest(Builder<T, U> builder) {
        this.params = builder.params;
        this.arrayParams = builder.arrayParams;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.policy = builder.policy;
        this.queue = builder.queue;
        this.retries = builder.retries;
        this.method = builder.method;
        this.shouldCache = builder.shouldCache;
    }

    public JSONObject buildParams() {
        long startMs = System.currentTimeMillis();
        JSONObject result;
        // A non-empty arrayParams wins; an array of length 0 falls back to params, even when
        // params is null.
        if (this.arrayParams != null && this.arrayParams.length() > 0) {
            result = ReportUtils2.wrapArray(this.arrayParams);
        } else {
            result = ReportUtils2.wrapWithKey(this.params);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937547205L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
        return result;
    }

    /**
     * Builds the body in a set order: device JSON, then the server time, then an encoded form of
     * that object stored under a second key, and signing last so that it sees both added fields.
     */
    public String buildBody(boolean useRaw) throws JSONException {
        long startMs = System.currentTimeMillis();
        JSONObject body = ReportUtils2.buildDeviceJson(this.context);
        body.put(StringDecoder.decode("", ""), ServerClock.currentServerTime());
        // The encoding runs before its result is added, so it covers only the device data and the
        // time; send always passes false, so encode rather than encodeRaw is used.
        String pretty = useRaw ? Convert.encodeRaw(body) : Convert.encode(body);
        body.put(StringDecoder.decode("", ""), pretty);
        RequestSigner.sign(body);
        String bodyStr = body.toString();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937547205L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
        return bodyStr;
    }

    public final void request() {
        send();
    }

    /**
     * If buildBody throws a JSONException, only the stack trace is printed: nothing is queued and
     * neither listener is called.
     */
    public final void send() {
        long startMs = System.currentTimeMillis();
        try {
            Request<?> request = createRequest(buildBody(false), buildParams());
            this.queue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937547205L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
    }

    /**
     * Defaults are retries 1, shouldCache true, and method 0, which is Request.Method.GET in
     * Volley.
     */
    public static abstract class Builder<T extends BaseRequest<T, U>, U> {
        public Response.ErrorListener errorListener;
        public JSONArray arrayParams;
        public JSONObject params;
        public Response.Listener<U> listener;
        public Context context;
        public String url;
        public boolean shouldCache;
        public int retries = 1;
        public int method;
        public RequestPolicy policy;
        public RequestQueue queue;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
            this.shouldCache = true;
        }
        /**
         * Implemented by each subclass to construct its concrete request from this builder's
         * fields.
         */
        public abstract BaseRequest<T, U> self();

        public Builder<T, U> setMethod(int method) {
            long startMs = System.currentTimeMillis();
            this.method = method;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setRetries(int retries) {
            long startMs = System.currentTimeMillis();
            this.retries = retries;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setPolicy(RequestPolicy policy) {
            long startMs = System.currentTimeMillis();
            this.policy = policy;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setRetryPolicy(RequestPolicy policy) {
            return setPolicy(policy);
        }

        public Builder<T, U> setShouldCache(boolean shouldCache) {
            long startMs = System.currentTimeMillis();
            this.shouldCache = shouldCache;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setParams(JSONObject params) {
            long startMs = System.currentTimeMillis();
            this.params = params;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setUrl(String url) {
            long startMs = System.currentTimeMillis();
            this.url = url;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setListener(Response.Listener<U> listener) {
            long startMs = System.currentTimeMillis();
            this.listener = listener;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setArrayParams(JSONArray params) {
            long startMs = System.currentTimeMillis();
            this.arrayParams = params;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setErrorListener(Response.ErrorListener errorListener) {
            long startMs = System.currentTimeMillis();
            this.errorListener = errorListener;
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547205L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + "");
            }
            return this;
        }

        public Builder<T, U> setBody(JSONObject body) {
            return setParams(body);
        }

        /**
         * The unchecked cast assumes self returns a T; if it does not, a ClassCastException is
         * thrown at the call site.
         */
        @SuppressWarnings("unchecked")
        public T build() {
            return (T) self();
        }

        /**
         * This method and each alias below only forwards to one of the setters above, so a change
         * to a setter affects all of its aliases.
         */
        public Builder<T, U> setSuccessListener(Response.Listener<U> listener) {
            return setListener(listener);
        }

        public Builder<T, U> url(String url) {
            return setUrl(url);
        }

        public Builder<T, U> withUrl(String url) {
            return setUrl(url);
        }

        public Builder<T, U> method(int method) {
            return setMethod(method);
        }

        public Builder<T, U> params(JSONObject params) {
            return setParams(params);
        }

        public Builder<T, U> body(JSONObject body) {
            return setParams(body);
        }

        public Builder<T, U> jsonBody(JSONObject body) {
            return setParams(body);
        }

        public Builder<T, U> listener(Response.Listener<U> listener) {
            return setListener(listener);
        }

        public Builder<T, U> onSuccess(Response.Listener<U> listener) {
            return setListener(listener);
        }

        public Builder<T, U> errorListener(Response.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public Builder<T, U> onError(Response.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public Builder<T, U> onFail(Response.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public Builder<T, U> fail(Response.ErrorListener errorListener) {
            return setErrorListener(errorListener);
        }

        public Builder<T, U> success(Response.Listener<U> listener) {
            return setListener(listener);
        }

        public Builder<T, U> json(JSONObject body) {
            return setParams(body);
        }

        public Builder<T, U> retries(int retries) {
            return setRetries(retries);
        }

        public Builder<T, U> retry(int retries) {
            return setRetries(retries);
        }

        public Builder<T, U> retryPolicy(RequestPolicy policy) {
            return setPolicy(policy);
        }

        public T create() {
            return build();
        }
    }

    /**
     * Neither the constructor nor the builder sets these fields, so they keep their Java defaults
     * unless assigned directly.
     */
    public int successCode;
    public boolean compressed;
    public int requestMode;

    /**
     * Same effect as request and start: builds the request and adds it to the queue immediately.
     */
    public final void enqueue() {
        send();
    }

    public final void start() {
        send();
    }
}
