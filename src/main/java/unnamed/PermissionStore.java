package unnamed;

/** The permission request under way: the reason shown for it, kept until the user has answered. */
public class PermissionStore {
    public static final String STORE_NAME = "sdk_permission_request";
    public static final String MESSAGE_KEY = "pending_message";

    private final PreferenceStore preferences = new PreferenceStore(SdkEntry.getAppContext(), STORE_NAME);

    public void save(String message) {
        preferences.putString(MESSAGE_KEY, message);
    }

    public void clear() {
        preferences.putString(MESSAGE_KEY, null);
    }
}
