package unnamed;

/**
 * The reporting settings: while the user has not accepted the privacy policy the reporter works locally, holding
 * its events back and reading no device identifiers.
 */
public final class ConfigHolder {
    private static final ConfigHolder CONFIG = new ConfigHolder();

    private ConfigHolder() {
    }

    public static ConfigHolder getConfig() {
        return CONFIG;
    }

    public boolean isLocalMode() {
        return !SdkEntry.isPrivacyAccepted();
    }
}
