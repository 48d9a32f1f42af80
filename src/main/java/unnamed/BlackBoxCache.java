package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the device-id and fingerprint SDKs gave last time, with when: the risk token, the
 * anti-fraud device id, the host config, and how long the fingerprint took.
 */
public final class BlackBoxCache {

    private static final String PREFS = "sdk_black_box";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOKEN_TIME = "token_time";
    private static final String KEY_ID = "device_id";
    private static final String KEY_ID_TIME = "device_id_time";
    private static final String KEY_TIMING = "fingerprint_ms";
    private static final long RETRY_DELAY_MS = 3000L;

    private BlackBoxCache() {
    }

    private static SharedPreferences prefs() {
        return SdkEntry.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void save(String config) {
        prefs().edit().putString(KEY_CONFIG, config).apply();
    }

    public static String load() {
        return prefs().getString(KEY_CONFIG, null);
    }

    public static void saveToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).putLong(KEY_TOKEN_TIME, System.currentTimeMillis()).apply();
    }

    public static String getCachedToken() {
        return prefs().getString(KEY_TOKEN, null);
    }

    public static long getCacheTime() {
        return prefs().getLong(KEY_TOKEN_TIME, 0L);
    }

    /** How long the fingerprint SDK took last time. */
    public static void saveTimestamp(long timeMs) {
        prefs().edit().putLong(KEY_TIMING, timeMs).apply();
    }

    /** How long to wait for a fresh token before answering: what it took last time (0 = never ran). */
    public static long getCacheTimeoutMs() {
        return prefs().getLong(KEY_TIMING, 0L);
    }

    public static void saveId(String id) {
        prefs().edit().putString(KEY_ID, id).putLong(KEY_ID_TIME, System.currentTimeMillis()).apply();
    }

    public static String getCachedId() {
        return prefs().getString(KEY_ID, null);
    }

    public static long getSavedTime() {
        return prefs().getLong(KEY_ID_TIME, 0L);
    }

    public static long getRetryDelay() {
        return RETRY_DELAY_MS;
    }
}
