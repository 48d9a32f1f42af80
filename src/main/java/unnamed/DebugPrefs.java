package unnamed;

/** Values a tester sets in debug builds to stand in for the package's own (e.g. the version code sent to the server). */
public final class DebugPrefs {
    public static final String STORE_NAME = "sdk_debug_prefs";
    public static final String VERSION_CODE_KEY = "version_code";

    private DebugPrefs() {
    }

    /** The version code set for testing, or null when none is set. */
    public static String getValue() {
        return MmkvHelper.getMmkv(STORE_NAME).decodeString(VERSION_CODE_KEY, null);
    }
}
