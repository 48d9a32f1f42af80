package unnamed;

import android.content.Context;
import android.text.TextUtils;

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
     * The service segment of this source's urls: the channel the source names, unless it overrides this.
     */
    public String getTag() {
        return getChannelName();
    }

    /** The channel (service segment) a source names; none unless the source says. */
    public String getChannelName() {
        return null;
    }

    /**
     * The host the requests go to.
     */
    public String getDefaultTag() {
        return getNetworkType();
    }

    /** The host this source's requests go to. */
    public String getNetworkType() {
        return ReportUtils2.getNetworkType();
    }

    public String buildUrl(String path) {
        String host = getDefaultTag();
        if (TextUtils.isEmpty(host)) {
            host = ApiStrings.INSTANCE.getSecondaryLabel();
        }
        return ReportUtils2.buildSignedString(host, getTag(), path);
    }

    public RequestBuilder newRequest() {
        return RequestBuilder.create(context);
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
