/*
 * Answers device and app questions through static methods. Network state comes from
 * ConnectivityManager, the maker check is a case-insensitive match against Build.MANUFACTURER, the
 * app key and secret come from the SDK's app config, and the user id comes from a located
 * UserInfoService. Each method returns false or null when its source is missing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

/**
 * Device facts the SDK reports or checks: connectivity, the maker, and the app credentials.
 */
public final class DeviceInfo2 {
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
        // Reachability here means only an active connected network, with no check against the
        // server.
        return isNetworkConnected(context);
    }

    public static boolean isManufacturerMatch(String manufacturer) {
        // Null or empty never matches; otherwise case is ignored, so a lower-case name matches an
        // upper-case maker.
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
        // getUserInfo is called again below, so a missing service and missing user info both give
        // null.
        if (service == null || service.getUserInfo() == null) {
            return null;
        }
        return service.getUserInfo().getUserId();
    }
}
