package unnamed;

/**
 * Makes the start-up request of a content platform's SDK.
 */
public final class AdSdkFactory {
    private AdSdkFactory() {
    }

    public static AdInitRequest create(String platform) {
        return new AdInitRequest(platform);
    }
}
