/*
 * Collects the settings for one JSON network request and hands them to a new NetworkRequest on
 * build. Most setters forward straight to a JsonRequestSender.Builder created in the constructor
 * and return this for chaining, while addParam fills a map kept on this class itself. The short
 * methods at the end are aliases: url, setUrl and setTag all set the URL, setParams and json set
 * the JSON body, method sets the method, and onSuccess sets the success listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 网络请求的构造器
 */
public final class RequestBuilder {
    /**
     * Created once per RequestBuilder and never replaced, and every setter except addParam writes
     * into it.
     */
    public final JsonRequestSender.Builder requestQueue;
    /**
     * Stays null until the first addParam call, so code reading it must handle null, and a
     * repeated key overwrites the earlier value.
     */
    public Map<String, String> params;

    public RequestBuilder(Context context) {
        requestQueue = JsonRequestSender.newBuilder(context);
    }

    public static RequestBuilder create(Context context) {
        long nowTime=System.currentTimeMillis();
        RequestBuilder var10000 = new RequestBuilder(context);if(System.currentTimeMillis()-nowTime>1715937549027L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }

    public RequestBuilder setSuccessListener(Response.Listener<JSONObject> listener) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setSuccessListener(listener);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    public RequestBuilder setErrorListener(Response.ErrorListener listener) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setErrorListener(listener);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    /**
     * Sets the request URL, not a tag, because the value goes to requestQueue.setUrl, and the url
     * and setUrl aliases both route through here.
     */
    public RequestBuilder setTag(String url) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setUrl(url);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    /**
     * The int is passed through unchanged, and with Volley it is expected to be one of the
     * Request.Method constants.
     */
    public RequestBuilder setMethod(int method) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setMethod(method);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    /**
     * The array body and the object body go to separate sender setters, so which one wins when
     * both are set is decided by the sender, not here.
     */
    public RequestBuilder setJsonArrayBody(JSONArray jsonArray) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setJsonArray(jsonArray);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    public RequestBuilder setJsonBody(JSONObject jsonObject) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setJsonObject(jsonObject);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    public RequestBuilder setRetryPolicy(RetryPolicy policy) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setRetryPolicy(policy);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    public RequestBuilder addParam(String key, String value) {
        long nowTime=System.currentTimeMillis();
        // The map is created lazily on first use, and because HashMap accepts null keys and
        // values, these are stored without checks.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    public RequestBuilder setTimeout(int timeoutMs) {
        long nowTime=System.currentTimeMillis();
        requestQueue.setTimeout(timeoutMs);
        if(System.currentTimeMillis()-nowTime>1715937549027L){
            System.out.println(System.currentTimeMillis()-nowTime+"");
        }
        return this;
    }

    public <T> NetworkRequest<T> build() {
        long nowTime=System.currentTimeMillis();
        // Each call constructs a new NetworkRequest from this builder, so all settings must be in
        // place before the call, and T is chosen by the caller without any check here.
        NetworkRequest<T> var10000 = new NetworkRequest<>(this);if(System.currentTimeMillis()-nowTime>1715937549027L){
        System.out.println(System.currentTimeMillis()-nowTime+"");
    }
        return var10000;
    }


    public RequestBuilder url(String url) {
        return setTag(url);
    }

    public RequestBuilder setUrl(String url) {
        return setTag(url);
    }

    public RequestBuilder setParams(JSONObject jsonObject) {
        return setJsonBody(jsonObject);
    }

    public RequestBuilder method(int method) {
        return setMethod(method);
    }

    public RequestBuilder json(JSONObject jsonObject) {
        return setJsonBody(jsonObject);
    }

    public RequestBuilder onSuccess(Response.Listener<JSONObject> listener) {
        return setSuccessListener(listener);
    }
}
