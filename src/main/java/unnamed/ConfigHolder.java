package unnamed;

/** Holds the SDK's app config once the host app has handed it over at init. */
public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public AdConfig2 getAppConfig() {
        return SdkEntry.getAppConfig();
    }

    public boolean isLoaded() {
        return getAppConfig() != null;
    }
}
