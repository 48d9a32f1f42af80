package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A Volley request with a JSON body whose answer is a JSON object, as the SDK's bidding and api clients send it. */
public class BaseJsonRequest extends JsonObjectRequest {

    public BaseJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
