/*
 * A JSON POST request that is sent through an OkHttp client but reports through Volley-style
 * success and error listeners. enqueueRequest builds the request: the POST body comes from
 * getRequestPayload, and one header carries the buildRequestBody(false) text with config.params
 * merged in. It stores the Call in activeCall and later routes the response to parseResponse or
 * the failure to deliverError. parseResponse decodes the body and reads a status code; a match
 * hands the data object to the success listener, and anything else becomes a YGServerError.
 * cancelRequest cancels the call and clears both listeners, so late results reach nobody.
 * Listeners must be set before enqueueRequest for results to be seen.
 */
package com.talratra.guang.content.base;

import android.text.TextUtils;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpClientHolder;
import unnamed.JsonRequestSender;
import unnamed.DebugLog;
import unnamed.StringDecoder;
import unnamed.FileUtils2;
import unnamed.RequestBuilder;

public final class ContentJsonRequest extends JsonRequestSender {
    /**
     * Supplies the request queue passed to the parent constructor and the extra params merged by
     * buildRequestBody.
     */
    public RequestBuilder config;
    /**
     * Set by enqueueRequest and cleared by cancelRequest after cancelling.
     */
    public Call activeCall;

    public ContentJsonRequest(RequestBuilder config) {
        super(config.requestQueue);
        this.config = config;
    }

    /**
     * Static bridge used by the OkHttp callback in enqueueRequest; it only forwards to
     * deliverError.
     */
    public static void deliverErrorTo(ContentJsonRequest request, Exception error) {
        long ding=System.currentTimeMillis();
        request.deliverError(error);
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }

    @Override
    public String buildRequestBody(boolean includeSn) throws JSONException {
        long ding=System.currentTimeMillis();
        // includeSn goes straight to the parent, which produces the base JSON text.
        String requestBody = super.buildRequestBody(includeSn);
        Map<String, String> customParams = config.params;
        // Nothing to merge: an empty base text or null params returns the parent text unchanged.
        if (TextUtils.isEmpty(requestBody) || customParams == null) {
            long current=System.currentTimeMillis()-ding;
            if (current>1715937549030L) {
                System.out.println(current + "");
            }
            return requestBody;
        }
        JSONObject payloadJson = null;
        try {
            payloadJson = new JSONObject(requestBody);
            // Params only fill in missing keys; existing keys keep their values. Example: base
            // {"a":1} with params {a:"x", b:"y"} gives {"a":1,"b":"y"}.
            for (String key : customParams.keySet()) {
                if (!payloadJson.has(key)) {
                    payloadJson.put(key, customParams.get(key));
                }
            }
        } catch (Exception e) {
            // A failure while parsing or merging is only printed, and processing continues with
            // whatever payloadJson holds at that point.
            e.printStackTrace();
        }
        String result = payloadJson.toString();
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
        return result;
    }

    public static void deliverResponseTo(ContentJsonRequest request, Response response) throws IOException {
        long ding=System.currentTimeMillis();
        request.parseResponse(response);
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }

    public final void parseResponse(Response response) throws IOException {
        long ding=System.currentTimeMillis();
        // A missing body is reported through deliverError rather than thrown; toServerError maps
        // the NullPointerException to UNKNOWN_ERROR.
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            deliverError(new NullPointerException(StringDecoder.decode("", "")));
            long current = System.currentTimeMillis() - ding;
            if (current > 1715937549030L) {
                System.out.println(current + "");
            }
            return;
        }
        // The whole body is read into memory, then converted to the JSON text by
        // FileUtils2.gunzipToString.
        byte[] responseBytes = responseBody.bytes();
        String jsonString = FileUtils2.gunzipToString(responseBytes);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonString);
            // optInt yields 0 when the status field is absent or not numeric, so a missing code is
            // compared as 0.
            int code = jsonObject.optInt(StringDecoder.decode("", ""));
            // Only a code equal to the inherited cacheFlag counts as success; every other code
            // becomes a YGServerError with the server's code and message.
            if (code == cacheFlag) {
                // optJSONObject gives null when the data field is missing or not an object, and
                // that null is still passed to the listener.
                JSONObject resultData = jsonObject.optJSONObject(StringDecoder.decode("", ""));
                // Read into a local once, so the null check and the call use the same listener
                // even if cancelRequest clears the field in between.
                Listener<JSONObject> successListener = this.successListener;
                if (successListener != null) {
                    successListener.onResponse(resultData);
                }
            } else {
                String errorMessage = jsonObject.optString(StringDecoder.decode("", ""));
                YGServerError serverError = new YGServerError();
                serverError.setErrorCode(code);
                serverError.setMessage(errorMessage);
                deliverError(serverError);
            }
        } catch (JSONException e) {
            // Malformed JSON goes through deliverError, which maps a JSONException to PARSE_ERROR
            // (-11110002).
            deliverError(e);
        }
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }

    public final void deliverError(Exception exception) {
        long ding=System.currentTimeMillis();
        // After cancelRequest has cleared the listener, errors are dropped here without being
        // mapped.
        if (this.errorListener == null) {
            long current=System.currentTimeMillis()-ding;
            if (current>1715937549030L) {
                System.out.println(current + "");
            }
            return;
        }
        VolleyError volleyError = ContentErrors.toServerError(exception);
        // toServerError returns null for a CancellationException, and nothing is reported in that
        // case.
        if (volleyError != null) {
            this.errorListener.onErrorResponse(volleyError);
        }
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }

    public final void cancelRequest() {
        long ding=System.currentTimeMillis();
        // Only a call that is still live is cancelled. Listeners are cleared in every case, so any
        // callback already in flight finds nothing to notify.
        if (this.activeCall != null && !this.activeCall.isCanceled()) {
            this.activeCall.cancel();
            this.activeCall = null;
        }
        this.errorListener = null;
        this.successListener = null;
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }

    public final void enqueueRequest() {
        long ding=System.currentTimeMillis();
        // Each call builds a fresh Request and replaces activeCall, so cancelRequest reaches only
        // the most recent call.
        Request request = buildRequest();
        this.activeCall = HttpClientHolder.getClient().newCall(request);
        this.activeCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException error) {
                long ding=System.currentTimeMillis();
                // Transport failures such as timeouts or unknown hosts arrive here as IOExceptions
                // and are mapped by deliverError.
                deliverErrorTo(ContentJsonRequest.this, error);
                long current=System.currentTimeMillis()-ding;
                if (current>1715937549033L) {
                    System.out.println(current + "");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long ding=System.currentTimeMillis();
                // A response that arrives for a cancelled call is dropped without being parsed.
                if (call.isCanceled()) {
                    long current=System.currentTimeMillis()-ding;
                    if (current>1715937549033L) {
                        System.out.println(current + "");
                    }
                    return;
                }
                // An IOException while reading the body propagates out of onResponse instead of
                // reaching the error listener.
                deliverResponseTo(ContentJsonRequest.this, response);
                long current=System.currentTimeMillis()-ding;
                if (current>1715937549033L) {
                    System.out.println(current + "");
                }
            }
        });
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }

    public final Request buildRequest() {
        long ding=System.currentTimeMillis();
        // The POST body and the header text are built separately: the body comes from
        // getRequestPayload and the header from buildRequestBody(false).
        Request request = new Request.Builder()
                .url(this.url)
                .post(createRequestBody())
                .headers(buildHeaders())
                .build();
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
        return request;
    }

    public final RequestBody createRequestBody() {
        long ding=System.currentTimeMillis();
        // The media type is parsed from a decoded string. The body text is the payload object as
        // is, without the config.params merge done in buildRequestBody.
        String mediaTypeString = StringDecoder.decode("", "");
        MediaType mediaType = MediaType.parse(mediaTypeString);
        RequestBody requestBody = RequestBody.create(mediaType, getRequestPayload().toString());
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
        return requestBody;
    }

    public final Headers buildHeaders() {
        long ding=System.currentTimeMillis();
        String requestPayload;
        // Any failure while building the text is logged and treated like an empty payload.
        try {
            requestPayload = buildRequestBody(false);
        } catch (Exception e) {
            String tag = StringDecoder.decode("", "");
            DebugLog.logThrowableWithTag(tag, e);
            requestPayload = null;
        }
        // With no usable text, the request gets no headers at all rather than an empty header
        // value.
        if (requestPayload == null || requestPayload.isEmpty()) {
            Headers headers = Headers.of();
            long current=System.currentTimeMillis()-ding;
            if (current>1715937549030L) {
                System.out.println(current + "");
            }
            return headers;
        }
        // addUnsafeNonAscii lets the JSON text keep non-ASCII characters, which
        // Headers.Builder.add would reject.
        Headers.Builder headersBuilder = new Headers.Builder()
                .addUnsafeNonAscii(StringDecoder.decode("", ""), requestPayload);
        Headers headers = headersBuilder.build();
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
        return headers;
    }

    /**
     * Delegates to the parent and returns its object unchanged; createRequestBody serializes this
     * for the POST body.
     */
    @Override
    public JSONObject getRequestPayload() {
        long ding=System.currentTimeMillis();
        JSONObject jsonObject = super.getRequestPayload();
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
        return jsonObject;
    }

    /**
     * Each setter replaces any earlier listener; cancelRequest sets both back to null.
     */
    public void setErrorListener(ErrorListener errorListener) {
        long ding=System.currentTimeMillis();
        this.errorListener = errorListener;
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }

    public void setSuccessListener(Listener<JSONObject> successListener) {
        long ding=System.currentTimeMillis();
        this.successListener = successListener;
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549030L) {
            System.out.println(current + "");
        }
    }
}
