package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Entry of the content SDK for the host's screens: starts the content modules once, then fetches the config of a
 * content position by its key and hands it to the platform's module, which answers the settings' callback.
 */
public final class ContentSdk {
    private static final ContentSdk INSTANCE = new ContentSdk();

    private volatile boolean modulesStarted;

    private ContentSdk() {
    }

    public static ContentSdk getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdSettings settings) {
        startModules(context);
        Fragment fragment = settings.getFragment();
        Activity activity = fragment != null ? fragment.getActivity() : ContextActivities.getActivity(context);
        new AdTargetLoader(context)
                .setContentKey(settings.getPosId())
                .setAdSettings(settings)
                .setActivity(activity)
                .load();
    }

    public void loadAd(Context context, AdSettings settings) {
        load(context, settings);
    }

    private synchronized void startModules(Context context) {
        if (modulesStarted) {
            return;
        }
        modulesStarted = true;
        ModuleRegistry.initAll((Application) context.getApplicationContext(), new InitParams());
    }
}
