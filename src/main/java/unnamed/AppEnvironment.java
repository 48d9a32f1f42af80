package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The SDK's environment as its config and network layers see it; the facade keeps it. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static boolean isDebugMode() {
        return SdkEntry.isDebugMode();
    }

    public static Context getAppContext() {
        return SdkEntry.getAppContext();
    }

    public static AdConfig2 getAppConfig() {
        return SdkEntry.getAppConfig();
    }

    public static void reportEvent(String event, JSONObject data) {
        SdkEntry.reportEvent(event, data);
    }

    /** Whether the host started only part of the SDK at launch (the rest follows later). */
    public static boolean getPartialInit() {
        AdConfig2 config = SdkEntry.getAppConfig();
        return config != null && config.getPartialInit();
    }
}
