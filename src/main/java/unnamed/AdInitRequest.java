package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;

/**
 * Start-up of the Baidu content SDK for a content module: app key (the Baidu app sid) and a time limit.
 */
public class AdInitRequest {
    private final String platform;
    private String appKey;
    private int timeoutMs;
    private Application application;

    public AdInitRequest(String platform) {
        this.platform = platform;
    }

    public AdInitRequest setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdInitRequest setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }

    /** Starts the SDK; false when it can't (no application or no app key). */
    public boolean start() {
        if (application == null || TextUtils.isEmpty(appKey)) {
            Logger4.warn(null, "content SDK " + platform + " not started: no " + (application == null ? "application" : "app key"));
            return false;
        }
        new BDAdConfig.Builder().setAppName(platform).setAppsid(appKey).build(application).init();
        return true;
    }
}
