package unnamed;

import android.content.Context;

/**
 * The application context of the content SDK.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return SdkEntry.getAppContext();
    }
}
