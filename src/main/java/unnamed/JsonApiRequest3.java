/*
 * Builds and sends JSON requests through Volley, adding success, cache and error callbacks on top
 * of the shared request configuration held by JsonRequestSender. Builder collects options into a
 * JsonRequestSender.Builder plus two listeners, and build() passes that config to the superclass.
 * The constructor then installs a success listener that calls the cache listener first and the
 * response listener second. createRequest wraps each send in a JsonApiRequest2 whose callbacks go
 * to handleResponse or handleError, which log the request and forward the result. The cache
 * listener gets the payload stored by getRequestPayload, so if that method has not run before a
 * response arrives, it gets null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonApiRequest3 extends JsonRequestSender {
    /**
     * Called second with the parsed response, after the cache listener; when null it is skipped.
     */
    public final Response.Listener<JSONObject> responseListener;
    /**
     * Called first, and with the stored payload rather than the server response; when null it is
     * skipped.
     */
    public final Response.Listener<JSONObject> cacheListener;
    /**
     * Last value returned by getRequestPayload; it stays null until that method runs.
     */
    public JSONObject payload;

    /**
     * Fluent builder where each setter returns this. Every setting except the two listeners goes
     * straight into mRequestConfig, which the superclass constructor consumes.
     */
    public static class Builder {
        public final JsonRequestSender.Builder mRequestConfig;
        public Response.Listener<JSONObject> cacheListener;
        public Response.Listener<JSONObject> responseListener;

        public Builder(Context context) {
            this.mRequestConfig = JsonRequestSender.newBuilder(context);
        }

        public Builder setOption(int option) {
            long start = System.currentTimeMillis();
            this.mRequestConfig.setOption(option);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> SuccessListener) {
            long start = System.currentTimeMillis();
            this.responseListener = SuccessListener;
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setMethod(int method) {
            long start = System.currentTimeMillis();
            this.mRequestConfig.setMethod(method);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener ErrorListener) {
            long start = System.currentTimeMillis();
            this.mRequestConfig.setErrorListener(ErrorListener);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setRetryPolicy(TimeoutRetryPolicy retryPolicy) {
            long start = System.currentTimeMillis();
            this.mRequestConfig.setRetryPolicy(retryPolicy);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setJsonArray(JSONArray jsonArray) {
            long start = System.currentTimeMillis();
            this.mRequestConfig.setJsonArray(jsonArray);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setTag(String tag) {
            long start = System.currentTimeMillis();
            // The tag string is stored as the request URL through setUrl, not kept as a separate
            // tag.
            this.mRequestConfig.setUrl(tag);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setCacheListener(Response.Listener<JSONObject> CacheListener) {
            long start = System.currentTimeMillis();
            this.cacheListener = CacheListener;
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        public Builder setBody(JSONObject body) {
            long start = System.currentTimeMillis();
            this.mRequestConfig.setJsonObject(body);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return this;
        }

        /**
         * Call after all setters. The request copies the two listener references into final fields
         * at construction, so later listener changes on this builder do not reach it.
         */
        public JsonApiRequest3 build() {
            long start = System.currentTimeMillis();
            JsonApiRequest3 result = new JsonApiRequest3(this);
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return result;
        }

        /**
         * Static accessors give the outer class read access to builder fields. They return raw
         * Listener types, so assigning them to the typed fields is an unchecked conversion.
         */
        public static Response.Listener getResponseListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.Listener<JSONObject> result = builder.responseListener;
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return result;
        }

        public static JsonRequestSender.Builder getRequestConfig(Builder builder) {
            long start = System.currentTimeMillis();
            JsonRequestSender.Builder result = builder.mRequestConfig;
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return result;
        }

        public static Response.Listener getCacheListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.Listener<JSONObject> result = builder.cacheListener;
            long end = System.currentTimeMillis();
            if (end - start > 1715937539897L) {
                System.out.println((end - start) + "");
            }
            return result;
        }
    }

    public JsonApiRequest3(Builder builder) {
        // The superclass has to be constructed first, so the config is handed over before any
        // listener is stored.
        super(Builder.getRequestConfig(builder));
        this.responseListener = Builder.getResponseListener(builder);
        this.cacheListener = Builder.getCacheListener(builder);
        // Replaces the inherited successListener, so handleResponse reaches this fan-out instead
        // of calling a listener directly.
        this.successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long start = System.currentTimeMillis();
                // Reads the payload field at callback time, so the cache listener sees whatever
                // getRequestPayload last stored, or null if it never ran.
                if (JsonApiRequest3.getCacheListener(JsonApiRequest3.this) != null) {
                    JsonApiRequest3.getCacheListener(JsonApiRequest3.this).onResponse(JsonApiRequest3.getPayload(JsonApiRequest3.this));
                }
                if (JsonApiRequest3.getResponseListener(JsonApiRequest3.this) != null) {
                    JsonApiRequest3.getResponseListener(JsonApiRequest3.this).onResponse(response);
                }
                long end = System.currentTimeMillis();
                if (end - start > 1715937539897L) {
                    System.out.println((end - start) + "");
                }
            }
        };
    }

    /**
     * Logs the request's method, URL, object body and the str argument, then the error text, and
     * finally forwards the error to errorListener if one is set.
     */
    private void handleError(String str, VolleyError volleyError) {
        long start = System.currentTimeMillis();
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (this.jsonObject != null ? this.jsonObject.toString() : ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
        String g = StringDecoder.decode("", "");
        StringBuilder append = new StringBuilder().append(StringDecoder.decode("", ""));
        // str is reused to hold the error message, or an empty string when volleyError is null. A
        // null error is therefore still logged and still forwarded.
        if (volleyError != null) {
            str = volleyError.getMessage();
        } else {
            str = "";
        }
        Logger2.debug(g, append.append(str).toString());
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(volleyError);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715937539897L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Mirrors handleError for the success path. It logs the same request details and then the
     * response JSON, and hands the response to successListener, the fan-out set in the
     * constructor.
     */
    private void handleResponse(String str, JSONObject response) {
        long start = System.currentTimeMillis();
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (this.jsonObject != null ? this.jsonObject.toString() : ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
        String g = StringDecoder.decode("", "");
        StringBuilder append = new StringBuilder().append(StringDecoder.decode("", ""));
        // A null response is logged as an empty string but is still passed on to the listeners.
        if (response != null) {
            str = response.toString();
        } else {
            str = "";
        }
        Logger2.debug(g, append.append(str).toString());
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (this.successListener != null) {
            this.successListener.onResponse(response);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715937539897L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Creates the Volley request for one send with the given tag and body. The lambdas capture
     * str, so both callbacks log the same tag; method, URL and cache flag come from the shared
     * config.
     */
    @Override
    public Request<?> createRequest(final String str, JSONObject body) {
        long start = System.currentTimeMillis();
        Request<JSONObject> jsonRequest = new JsonApiRequest2(this.method, this.url, body, str,
                response -> handleResponse(str, response),
                error -> handleError(str, error),
                this.cacheFlag);
        // A policy set on the builder takes precedence. Otherwise each call builds a new default
        // policy object, so retry state is not shared between requests.
        if (this.retryPolicy != null) {
            jsonRequest.setRetryPolicy(this.retryPolicy);
        } else {
            jsonRequest.setRetryPolicy(new TimeoutRetryPolicy(30000, 0, 1.0f));
        }
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        // Logs the array body when one is configured, else the object body. This reflects the
        // stored config, which can differ from the body argument actually sent.
        if (this.jsonArray != null) {
            Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.jsonArray.toString());
        } else {
            Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (this.jsonObject != null ? this.jsonObject.toString() : ""));
        }
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
        Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long end = System.currentTimeMillis();
        if (end - start > 1715937539897L) {
            System.out.println((end - start) + "");
        }
        return jsonRequest;
    }

    /**
     * Keeps the superclass payload in the payload field so the success fan-out can later hand it
     * to the cache listener.
     */
    @Override
    public JSONObject getRequestPayload() {
        long start = System.currentTimeMillis();
        this.payload = super.getRequestPayload();
        long end = System.currentTimeMillis();
        if (end - start > 1715937539897L) {
            System.out.println((end - start) + "");
        }
        return this.payload;
    }

    /**
     * Static accessors let the anonymous listener read fields through the outer instance. Each
     * reads the field's current value at call time.
     */
    public static Response.Listener getResponseListener(JsonApiRequest3 jsonApiRequest3) {
        long start = System.currentTimeMillis();
        Response.Listener<JSONObject> result = jsonApiRequest3.responseListener;
        long end = System.currentTimeMillis();
        if (end - start > 1715937539897L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    public static Response.Listener getCacheListener(JsonApiRequest3 jsonApiRequest3) {
        long start = System.currentTimeMillis();
        Response.Listener<JSONObject> result = jsonApiRequest3.cacheListener;
        long end = System.currentTimeMillis();
        if (end - start > 1715937539897L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    public static JSONObject getPayload(JsonApiRequest3 jsonApiRequest3) {
        long start = System.currentTimeMillis();
        JSONObject result = jsonApiRequest3.payload;
        long end = System.currentTimeMillis();
        if (end - start > 1715937539897L) {
            System.out.println((end - start) + "");
        }
        return result;
    }
}
