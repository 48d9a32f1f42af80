package unnamed;

import android.content.Context;

/**
 * Placeholder component for a platform the app bundles no SDK for: it never starts.
 */
public class PlatformTag extends LifecycleComponent {
    private final String platform;

    public PlatformTag(String platform) {
        this.platform = platform;
    }

    @Override
    public void initialize(Context context, AdConfig2 config) {
        Logger4.warn(null, "no ad SDK bundled for platform " + platform);
    }

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public String getName() {
        return platform;
    }
}
