package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON request to the SDK's server as its builder set it up: the url, the method, the body (an object or an
 * array) and the listeners. Subclasses send it; this part makes the body and the signed device parameters.
 */
public class JsonRequestSender {
    public final Context context;
    public String url;
    public int method;
    public JSONObject jsonObject;
    public JSONArray jsonArray;
    public RequestPolicy retryPolicy;
    /**
     * The result code of an answer that succeeded.
     */
    public int cacheFlag;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;

    public JsonRequestSender(Builder builder) {
        context = builder.context;
        url = builder.url;
        method = builder.method;
        jsonObject = builder.jsonObject;
        jsonArray = builder.jsonArray;
        retryPolicy = builder.retryPolicy;
        cacheFlag = builder.cacheFlag;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * The device and app parameters that go with every request, with the time and, when asked, the signature.
     */
    public String buildRequestBody(boolean includeSn) throws JSONException {
        JSONObject body = ReportUtils2.buildDeviceJson(context);
        body.put(StringDecoder.decode("", ""), ServerClock.currentServerTime());
        body.put(StringDecoder.decode("", ""), Convert.encode(body));
        if (includeSn) {
            RequestSigner.sign(body);
        }
        return body.toString();
    }

    /** The Volley request that carries the body and payload to the url and answers the listeners. */
    public com.android.volley.Request<?> createRequest(String body, JSONObject payload) {
        com.android.volley.Request<JSONObject> request = new JsonApiRequest2(method, url, payload, body,
                successListener, errorListener, cacheFlag);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        }
        return request;
    }

    public JSONObject getRequestPayload() {
        if (jsonArray != null && jsonArray.length() > 0) {
            return ReportUtils2.wrapArray(jsonArray);
        }
        return ReportUtils2.wrapWithKey(jsonObject != null ? jsonObject : new JSONObject());
    }

    public static class Builder {
        public final Context context;
        public String url;
        public int method;
        public JSONObject jsonObject;
        public JSONArray jsonArray;
        public RequestPolicy retryPolicy;
        public int cacheFlag;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setJsonObject(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
            return this;
        }

        public Builder setJsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            return this;
        }

        /** The result code of an answer that succeeded. */
        public Builder setOption(int successCode) {
            this.cacheFlag = successCode;
            return this;
        }

        public Builder setRetryPolicy(RequestPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder setTimeout(int timeoutMs) {
            this.retryPolicy = new RetryPolicy(timeoutMs, 0, 1.0f);
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }
    }
}
