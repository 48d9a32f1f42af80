package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Start-up of the Kuaishou ad source, declared by KuaishouSdkInitializer. The Kuaishou loaders reach the SDK through
 * KsAdSDK.getLoadManager(); this component is running once an app id is configured for the source.
 */
public class KuaishouInitializer extends LifecycleComponent {
    private String appId;

    @Override
    public void initialize(Context context, AdConfig2 config) {
        appId = config == null ? null : config.getSharedKey();
        if (TextUtils.isEmpty(appId)) {
            Logger4.error(null, getName() + ": no app id");
            return;
        }
        start();
        Logger4.debug(null, getName() + ": ready " + appId);
    }

    @Override
    public void initializeWithCallback(Context context, AdConfig2 config, Callback2 callback) {
        initialize(context, config);
        if (callback != null) {
            callback.onResult(isRunning(), isRunning() ? "" : getName() + ": no app id");
        }
    }

    @Override
    public String getName() {
        return "kuaishou";
    }
}
