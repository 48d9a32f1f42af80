package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * A server source whose service segment is its secret (getSecret) and whose urls are made by sign(path): the
 * form the event requests use.
 */
public abstract class BaseApi extends AbstractAdSource {
    public final Context appContext;

    public BaseApi(Context context) {
        super(context);
        this.appContext = context;
    }

    public abstract String getSecret();

    @Override
    public String getTag() {
        return getSecret();
    }

    public String sign(String path) {
        return buildUrl(path);
    }

    public BaseRequest.Builder<JsonApiRequest, JSONObject> requestBuilder() {
        return newJsonRequest();
    }
}
