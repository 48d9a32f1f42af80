package unnamed;

/** Holds the SDK's app config once the host app has handed it over at init, and the mode the SDK runs in. */
public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public static ConfigHolder getConfig() {
        return INSTANCE;
    }

    public AdConfig2 getAppConfig() {
        return SdkEntry.getAppConfig();
    }

    public boolean isLoaded() {
        return getAppConfig() != null;
    }

    /** Before consent the SDK runs locally: no device data is collected and reports wait until it is given. */
    public boolean isLocalMode() {
        return !SdkEntry.isNormalMode();
    }
}
