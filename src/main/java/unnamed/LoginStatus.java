package unnamed;

/** What the user's consent allows the event reports to carry. */
public final class LoginStatus {
    public static final LoginStatus INSTANCE = new LoginStatus();

    private LoginStatus() {
    }

    /** No device id goes out while ad tracking is limited or before the privacy policy is accepted. */
    public boolean isDeviceIdDisabled() {
        return SdkEntry.isLimitAdTracking() || !SdkEntry.isPrivacyAccepted();
    }

    /** The remote config in use goes out only once the privacy policy is accepted. */
    public boolean isConfigUploadDisabled() {
        return !SdkEntry.isPrivacyAccepted();
    }
}
