/*
 * A Volley JSON request whose gzipped response body is unpacked and parsed, then checked against
 * an expected status code. parseNetworkResponse gunzips and parses the bytes. deliverResponse then
 * hands the object to handleResponse. On a matching code, handleResponse passes the nested data
 * object on through super.deliverResponse. On any other code, it sends a YGServerError carrying
 * the code and message to deliverError. The constructor removes one decoded key from the JSON
 * body, and getHeaders sends the resulting body as a header whenever it is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiRequest2 extends BaseJsonRequest {
    public final static int CODE_OK = 0;
    public final static int CODE_UNKNOWN = -1;
    public final static int CODE_TIMEOUT = -2;
    public final static int CODE_NETWORK = -3;
    public final static int CODE_CANCELLED = -4;

    /**
     * The body as given, or re-serialized without the decoded key. getHeaders reads it.
     */
    public String requestBody;
    /**
     * The value of the response code field that counts as success. Any other value becomes a
     * YGServerError.
     */
    public int successCode = CODE_OK;

    public JsonApiRequest2(int method, String url, JSONObject jsonRequest, String requestBody, Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, requestBody, listener, errorListener, CODE_OK);
    }

    public JsonApiRequest2(int method, String url, JSONObject jsonRequest, String requestBody, Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.requestBody = requestBody;
        // If the body is not valid JSON, JSONException is caught and the body is kept unchanged.
        try {
            JSONObject jsonObject = new JSONObject(requestBody);
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                jsonObject.remove(StringDecoder.decode("", ""));
                this.requestBody = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set after the try block, so the code is stored even when the body could not be parsed.
        this.successCode = successCode;
    }

    public void handleResponse(JSONObject response) {

        if (Logger2.isDebug()) {
            Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
        }
        try {
            // optInt gives 0 when the field is missing or not numeric. A reply without a code
            // therefore matches the default CODE_OK and takes the success path.
            int code = response.optInt(StringDecoder.decode("", ""));
            if (code == successCode) {
                String data = response.optString(StringDecoder.decode("", ""));
                // optString gives "" for a missing field. An empty or sentinel data value delivers
                // an empty JSONObject instead of null.
                if (StringDecoder.decode("", "").equals(data) || "".equals(data)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    // optJSONObject returns null when the field is not an object, so the listener
                    // can receive null here.
                    super.deliverResponse(response.optJSONObject(StringDecoder.decode("", "")));
                }
            } else {
                String message = response.optString(StringDecoder.decode("", ""));
                YGServerError ygError = new YGServerError();
                ygError.setErrorCode(code);
                ygError.setMessage(message);
                deliverError(ygError);
            }
        } catch (Exception e) {
            if (Logger2.isDebug()) {
                e.printStackTrace();
            }
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A non-empty body returns a one-entry map in place of the base headers, not in addition
        // to them.
        if (!TextUtils.isEmpty(requestBody)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put(StringDecoder.decode("", ""), requestBody);
            return params;
        } else {
            return super.getHeaders();
        }
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The bytes are gunzipped before parsing. A failure in either step becomes a
            // ParseError rather than an exception.
            String apiResponse = FileUtils2.gunzipToString(response.data);
            JSONObject jsonObject = new JSONObject(apiResponse);
            return Response.success(jsonObject, HeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public String getBodyContentType() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void deliverResponse(Object response) {
        // Responses produced by parseNetworkResponse are always JSONObject, so the cast holds for
        // them.
        handleResponse((JSONObject) response);
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }
}
