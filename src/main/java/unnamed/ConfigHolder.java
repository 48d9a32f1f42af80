package unnamed;

/** Holds the SDK's app config once the host app has handed it over at init. */
public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public static ConfigHolder getConfig() {
        return getInstance();
    }

    public AdConfig2 getAppConfig() {
        return SdkEntry.getAppConfig();
    }

    public boolean isLoaded() {
        return getAppConfig() != null;
    }

    /**
     * The event reporter works locally (holds its events back, reads no device ids) until the user has accepted
     * the privacy policy.
     */
    public boolean isLocalMode() {
        return !SdkEntry.isPrivacyAccepted();
    }

    public boolean isShakeEnabled() {
        return isLocalMode();
    }
}
