package unnamed;

/** The id the reports carry for this device: the SDK's device identifier. */
public final class IdProvider {
    private IdProvider() {
    }

    public static String getId() {
        return SdkEntry.getDeviceIdentifier(SdkEntry.getAppContext());
    }
}
