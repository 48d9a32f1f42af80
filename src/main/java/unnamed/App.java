package unnamed;

import android.content.Context;

/** The SDK's view of the host application. */
public final class App {

    private App() {
    }

    public static Context getContext() {
        return SdkEntry.getAppContext();
    }
}
