package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

/**
 * Device facts the SDK reports or checks: connectivity, rooted / emulator / proxy, and the app credentials.
 */
public final class DeviceInfo2 {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    private DeviceInfo2() {
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the SDK can talk to its server now. */
    public static boolean isEnabled(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isManufacturerMatch(String manufacturer) {
        return !TextUtils.isEmpty(manufacturer) && manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getAppKey() {
        AdConfig2 config = SdkEntry.getAppConfig();
        return config == null ? null : config.getAppKey();
    }

    public static String getAppSecret() {
        AdConfig2 config = SdkEntry.getAppConfig();
        return config == null ? null : config.getAppSecret();
    }

    public static String getUserId() {
        UserInfoService service = ServiceLocator.get(UserInfoService.class);
        if (service == null || service.getUserInfo() == null) {
            return null;
        }
        return service.getUserInfo().getUserId();
    }

    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator") || model.contains("Emulator")
                || model.contains("Android SDK built for") || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE);
    }

    public static boolean isProxied() {
        String host = System.getProperty("http.proxyHost");
        return !TextUtils.isEmpty(host);
    }
}
