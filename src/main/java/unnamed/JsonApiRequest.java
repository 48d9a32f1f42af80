/*
 * Builds and runs a JSON API call on a Volley queue. A Builder checks the url and fills in default
 * params. createRequest then wraps the call in an ApiVolleyRequest whose callbacks route through
 * handleResponse and handleError to the caller's listeners. On the network side,
 * parseNetworkResponse turns the bytes into a string, and deliverResponse hands that string to
 * parseResponse, which unwraps the envelope by comparing its code with successCode; deliverJson
 * finally turns the payload into a JSONObject for the listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonApiRequest extends BaseRequest<JsonApiRequest, JSONObject> {

    public JsonApiRequest(BaseRequest.Builder<JsonApiRequest, JSONObject> builder) {
        super(builder);
        // This is assigned after super(builder) returns, so any successCode the base constructor
        // set is replaced with 0.
        successCode = 0;
    }

    public static class ApiVolleyRequest extends BaseVolleyRequest{

        public static final int DEFAULT_CODE = 0;

        /**
         * Set from the constructor's cache argument; parseNetworkResponse reads it to decide
         * whether the body goes through Convert.decode.
         */
        public boolean compressed;
        public String token;

        /**
         * The response code value that parseResponse counts as success; any other code becomes a
         * YGServerError.
         */
        public int successCode = DEFAULT_CODE;

        public ApiVolleyRequest(int method,
                                String url,
                                JSONObject params,
                                String token,
                                boolean cache,
                                Response.Listener<JSONObject> listener,
                                Response.ErrorListener errListener, int successCode) {
            // The body is the params JSON encoded with Convert.encode. The string listener handed
            // to the superclass passes each string to deliverJson, which parses it for the JSON
            // listener.
            super(method,
                    url,
                    Convert.encode(params.toString()),
                    r -> deliverJson(listener, errListener, r),
                    errListener);
            this.compressed = cache;
            if (Logger2.isDebug()) {
                Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + Convert.encode(params.toString()));
            }
            this.successCode = successCode;
            this.token = token;
            // When the token parses as a JSON object that holds one particular key, that key is
            // stripped and the stored token becomes the re-serialized object.
            try {
                JSONObject object = new JSONObject(token);
                if (object.has(MyStringDecoder.decode("", ""))) {
                    object.remove(MyStringDecoder.decode("", ""));
                    this.token = object.toString();
                }
            } catch (JSONException e) {
                // token is not JSON; it is sent unchanged
            }
        }

        /**
         * Does nothing when listener is null. A string that is not valid JSON, for example an HTML
         * error page, is reported to errorListener as a VolleyError wrapping the JSONException.
         * errorListener must therefore be non-null whenever listener is set.
         */
        public static void deliverJson(Response.Listener listener,
                                       Response.ErrorListener errorListener,
                                       String r) {
            long time_000088 = System.currentTimeMillis();
            if (listener != null) {
                try {
                    listener.onResponse(new JSONObject(r));
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937547210L){
                System.out.println(duration + "");
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long time_000088 = System.currentTimeMillis();
            // A non-empty token yields a map holding that single header only. The superclass
            // headers are not merged in, so they apply only when the token is null or empty.
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(MyStringDecoder.decode("", ""), token);
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937547210L){
                    System.out.println(duration + "");
                }
                return params;
            }
            Map<String, String> map=super.getHeaders();
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937547210L){
                System.out.println(duration + "");
            }
            return map;
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long time_000088 = System.currentTimeMillis();
            try {
                String responseString = null;
                // When compressed is set, Convert decodes the raw text; if that returns null for a
                // non-empty body, the raw text is used instead. An empty body whose decode returns
                // null leaves responseString null, and parseResponse answers that with its fixed
                // fallback string.
                if (compressed) {
                    responseString = Convert.decode(new String(response.data));
                    if (response.data.length > 0 && responseString == null) {
                        responseString = new String(response.data);
                    }
                } else {
                    // new String(byte[]) uses the platform default charset.
                    responseString = new String(response.data);
                }

                // Any exception while building the string or its cache metadata becomes a
                // ParseError response instead of propagating.
                Response<String> re2=Response.success(responseString, HeaderParser.parseCacheHeaders(response));

                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937547210L){
                    System.out.println(duration + "");
                }
                return re2;
            } catch (Exception e) {
                Response<String> re3=Response.error(new ParseError(e));

                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937547210L){
                    System.out.println(duration + "");
                }
                return re3;
            }
        }

        /**
         * Receives the string from deliverResponse and forwards results through
         * super.deliverResponse, not this.deliverResponse, because the override calls back into
         * this method and would loop. The body is read as an envelope: a code field, a data field
         * on success and a message field on failure.
         */
        public void parseResponse(String response) {


            long time_000088 = System.currentTimeMillis();

            Logger2.info(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + response);

            // A null body, such as a compressed empty response whose decode failed, is delivered
            // as a fixed fallback string instead of being parsed.
            if (response == null) {
                super.deliverResponse(MyStringDecoder.decode("", ""));
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937547210L){
                    System.out.println(duration + "");
                }
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optInt yields 0 when the code field is missing or not numeric. With the default
                // successCode of 0, an envelope without a code is therefore treated as success.
                int code = jsonObject.optInt(MyStringDecoder.decode("", ""));
                if (code == successCode) {
                    String data = jsonObject.optString(MyStringDecoder.decode("", ""));
                    // A missing or empty data field, or one equal to a fixed placeholder, is
                    // replaced by a fixed fallback string, so deliverJson still receives a
                    // payload.
                    if (data == null || MyStringDecoder.decode("", "").equals(data) || "".equals(data)) {
                        super.deliverResponse(MyStringDecoder.decode("", ""));
                    }else{
                        super.deliverResponse(data);
                    }
                } else {
                    // The server's code and message travel in a YGServerError through
                    // deliverError, which reaches the error listener rather than the JSON
                    // listener.
                    String msg = jsonObject.optString(MyStringDecoder.decode("", ""));
                    YGServerError ygServerError = new YGServerError();
                    ygServerError.setErrorCode(code);
                    ygServerError.setMessage(msg);
                    deliverError(ygServerError);
                }
            } catch (Exception e) {
                if (Logger2.isDebug()) {
                    e.printStackTrace();
                }
                // Malformed JSON or any other exception here becomes a ParseError carrying the
                // original stack trace, so logs point at the failing parse rather than at this
                // line.
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }

            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937547210L){
                System.out.println(duration + "");
            }
        }

        @Override
        public String getBodyContentType() {
            long time_000088 = System.currentTimeMillis();

            // The body content type is one fixed value, whatever compressed is.
            String omd=MyStringDecoder.decode("", "");

            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937547210L){
                System.out.println(duration + "");
            }
            return omd;
        }

        @Override
        public void deliverResponse(String response) {
            long time_000088 = System.currentTimeMillis();
            // Every delivered string goes through the envelope check in parseResponse before any
            // listener sees it.
            parseResponse(response);
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937547210L){
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public Request<?> createRequest(String qrcode, JSONObject params) {
        long time_000088 = System.currentTimeMillis();
        // Both callbacks capture qrcode so the log lines in handleResponse and handleError can
        // show it. qrcode is also passed to ApiVolleyRequest in the token position, where
        // getHeaders sends it when it is non-empty.
        Response.Listener<JSONObject> listener = (response) -> handleResponse(qrcode, response);
        Response.ErrorListener errorListener = (error) -> handleError(qrcode, error);
        // successCode is read from this object, whose constructor set it to 0.
        Request<String> request = new ApiVolleyRequest(method, url, params, qrcode, compressed, listener, errorListener, successCode);
        // A retry policy given to the builder takes precedence. Otherwise each request gets a new
        // RetryPolicy built from the fixed arguments 10 * 1000, 1 and 1.0f.
        if (policy != null) {
            request.setRetryPolicy(policy);
        } else {
            request.setRetryPolicy(new RetryPolicy(10 * 1000, 1, 1.0f));
        }
        if (Logger2.isDebug()) {
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + method);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + url);
            // When arrayParams is present, it is logged in place of params.
            if (arrayParams != null) {
                Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + arrayParams.toString());
            } else {
                Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + (this.params != null
                        ? this.params.toString() : ""));
            }
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + qrcode);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
        }

        long time_000099 = System.currentTimeMillis();
        long duration = time_000099 - time_000088;
        if(duration>1715937547211L){
            System.out.println(duration + "");
        }
        return request;
    }

    /**
     * Same as newBuilder; both return a Builder bound to the queue that RequestQueueHolder returns
     * for the context.
     */
    public static BaseRequest.Builder<JsonApiRequest, JSONObject> builder(Context context) {
        return newBuilder(context);
    }

    public static BaseRequest.Builder<JsonApiRequest, JSONObject> newBuilder(Context context) {
        long time_000088 = System.currentTimeMillis();
        JsonApiRequest.Builder builder= new JsonApiRequest.Builder(context, RequestQueueHolder.getRequestQueue(context));
        long time_000099 = System.currentTimeMillis();
        long duration = time_000099 - time_000088;
        if(duration>1715937547211L){
            System.out.println(duration + "");
        }
        return builder;
    }

    /**
     * Logs the call details when Logger2.isDebug() is true, then forwards the parsed JSON to the
     * listener supplied through the builder. With a null listener the response goes nowhere.
     */
    private void handleResponse(String qrcode, JSONObject response) {
        long time_000088 = System.currentTimeMillis();
        if (Logger2.isDebug()) {
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + method);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + url);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + (params != null ?
                    params.toString() : ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + qrcode);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + (response != null
                    ? response.toString() : ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
        }
        if (listener != null) {
            listener.onResponse(response);
        }
        long time_000099 = System.currentTimeMillis();
        long duration = time_000099 - time_000088;
        if(duration>1715937547211L){
            System.out.println(duration + "");
        }
    }

    /**
     * Mirrors handleResponse for failures. After optional debug logging, the error goes to the
     * builder's errorListener if one was set, whether it is a transport error, a ParseError or a
     * YGServerError.
     */
    private void handleError(String qrcode, VolleyError error) {
        long time_000088 = System.currentTimeMillis();
        if (Logger2.isDebug()) {
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + method);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + url);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + (params != null
                    ? params.toString() : ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + qrcode);
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", "") + (error != null ?
                    error.getMessage() : ""));
            Logger2.debug(MyStringDecoder.decode("", ""), MyStringDecoder.decode("", ""));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long time_000099 = System.currentTimeMillis();
        long duration = time_000099 - time_000088;
        if(duration>1715937547211L){
            System.out.println(duration + "");
        }
    }

    public static class Builder extends BaseRequest.Builder {

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public BaseRequest self() {
            long time_000088 = System.currentTimeMillis();

            JsonApiRequest out=buildRequest();

            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937547210L){
                System.out.println(duration + "");
            }

            return out;
        }

        public JsonApiRequest buildRequest() {
            long time_000088 = System.currentTimeMillis();

            // Missing params default to an empty JSONObject, so a request built without params
            // still has an object to serialize.
            if (params == null) {
                params = new JSONObject();
            }
            // A null url is rejected here with an IllegalArgumentException, before any
            // JsonApiRequest exists. An empty url passes this check.
            if (url == null) {
                IllegalArgumentException out1=new IllegalArgumentException(MyStringDecoder.decode("", ""));
                long time_000099 = System.currentTimeMillis();
                long duration = time_000099 - time_000088;
                if(duration>1715937547210L){
                    System.out.println(duration + "");
                }
                throw out1;
            }

            JsonApiRequest out=new JsonApiRequest(this);
            long time_000099 = System.currentTimeMillis();
            long duration = time_000099 - time_000088;
            if(duration>1715937547210L){
                System.out.println(duration + "");
            }
            return out;
        }
    }

}
