package unnamed;

import android.content.Context;

/**
 * Base of the SDK's server sources: holds the context its requests are made with, builds the request urls from
 * the host and the source's service tag, and drops the requests still open when it is destroyed.
 */
public abstract class AbstractAdSource {
    public final Context context;
    public final Context AppContext2;

    public AbstractAdSource(Context context) {
        this.context = context;
        this.AppContext2 = context;
    }

    /**
     * The service segment of this source's urls: the channel the source names (some sources name it getApiName,
     * getPrefix or getPrimaryToken), unless it overrides this.
     */
    public String getTag() {
        return getChannelName();
    }

    public String getChannelName() {
        return getApiName();
    }

    public String getApiName() {
        return getPrefix();
    }

    public String getPrefix() {
        return getPrimaryToken();
    }

    public String getPrimaryToken() {
        return "";
    }

    /**
     * The host the requests go to (some sources name it getRequestTag or getSecondaryToken).
     */
    public String getDefaultTag() {
        return getNetworkType();
    }

    /** The host this source's requests go to (some sources name it getRequestTag or getSecondaryToken). */
    public String getNetworkType() {
        return getRequestTag();
    }

    public String getRequestTag() {
        return getSecondaryToken();
    }

    public String getSecondaryToken() {
        return ReportUtils2.getNetworkType();
    }

    public String buildUrl(String path) {
        return ReportUtils2.buildSignedString(getDefaultTag(), getTag(), path);
    }

    public RequestBuilder newRequest() {
        return RequestBuilder.create(context);
    }

    /** A JSON request of the SDK's signed form, to this source's urls. */
    public BaseRequest.Builder<JsonApiRequest, org.json.JSONObject> newJsonRequest() {
        return JsonApiRequest.newBuilder(context);
    }

    public BaseRequest.Builder<JsonApiRequest, org.json.JSONObject> getRequestBuilder() {
        return newJsonRequest();
    }

    public void destroy() {
        NetworkRequest.cancelAll(context);
    }

    /** The service segment of this source's urls, as the sources that name it so read it. */
    public String getBaseUrl() {
        return getTag();
    }

    public String buildSignedUrl(String path) {
        return buildUrl(path);
    }

    public String signUrl(String path) {
        return buildUrl(path);
    }
}
