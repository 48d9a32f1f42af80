package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo3 {
    /**
     * Read only by getLocation; while it is true, getLocation always takes the lookup branch.
     */
    public static final boolean enabled = true;
    /**
     * Cache for getImei: while null, every call repeats the lookup; once it holds any string,
     * getImei returns that string at once, including the empty value stored on Android Q and
     * later.
     */
    public static String imei = null;
    /**
     * Filled by getMacAddress only when the chosen lookup returns non-null, so an empty string
     * from the interface path is cached and not retried, while a null from the shell path is
     * retried.
     */
    public static String macAddress = null;
    /**
     * Shared by getAndroidId and resolveDeviceId; a non-null value short-circuits both, and
     * neither re-reads the secure setting after that.
     */
    public static String androidId;
    /**
     * Written on the background thread started by prefetchWebInfo, or directly through
     * setUserAgent; stays null until one of those runs.
     */
    public static String userAgent;
    public static String systemUserAgent;
    /**
     * Guard for tablet: once true, isTablet returns tablet without calling isLargeScreen again.
     */
    public static boolean tabletChecked;
    public static boolean tablet;
    /**
     * Zero means not yet known; a failed package lookup stores 0 again, so getFirstInstallTime
     * retries on its next call.
     */
    public static long firstInstallTime;
    /**
     * Holds {longitude, latitude} in that order; getLocation hands out this same array to every
     * caller, so writing into it changes the cached value.
     */
    public static double[] location;
    /**
     * Set once the background task has been submitted, not when it finishes, so later calls return
     * early even while that task is still pending or after it failed.
     */
    public static boolean prefetchStarted;

    /**
     * Schedules at most one background read of both user-agent strings. It skips the work when a
     * fetch was already started or when either string is already set, for example by an earlier
     * setUserAgent call, so a later call does not overwrite values that are already present.
     */
    public static void prefetchWebInfo(final Context context) {
        long startTime = System.currentTimeMillis();
        if (prefetchStarted) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (userAgent != null || systemUserAgent != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                // Both reads share one try block: if the system property read throws, the WebView
                // user agent is never fetched, and because prefetchStarted is already true nothing
                // schedules it again.
                try {
                    DeviceInfo3.setSystemUserAgent(System.getProperty(StringDecoder.decode("", "")));
                    DeviceInfo3.setUserAgent(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                long runElapsed = System.currentTimeMillis() - runStart;
                if (runElapsed > 1715937547226L) {
                    System.out.println(runElapsed + "");
                }
            }
        });
        // Set on the calling thread right after submission, which is what makes the early return
        // at the top of this method work.
        prefetchStarted = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Asks the JVM for the processors available to it at this moment; that count may differ
     * between calls, so it is not cached.
     */
    public static int getCpuCount() {
        long startTime = System.currentTimeMillis();
        int r = Runtime.getRuntime().availableProcessors();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return r;
    }

    /**
     * Builds a lowercase language-and-country code. The language always comes from the default
     * Locale; the country comes from the SIM's ISO code when one can be read, and otherwise from
     * the default Locale. Example: with language "en" and SIM country "US", the decoded pattern is
     * formatted with "en" and "us". Any telephony failure is ignored and leads to the Locale
     * fallback.
     */
    public static String getLocaleCode(Context context) {
        long startTime = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        String countryCode = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (null != telephonyManager) {
                countryCode = telephonyManager.getSimCountryIso();
                // Formats only a non-empty SIM country; an empty one is left as it is so the check
                // below replaces it with the Locale country.
                if (countryCode != null && !countryCode.equals("")) {
                    countryCode = String.format(StringDecoder.decode("", ""),
                            locale.getLanguage().toLowerCase(), countryCode.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        // Reached when there is no telephony service, the SIM gives no country, or the lookup
        // threw; in each case the Locale's own country is used.
        if (null == countryCode || countryCode.equals("")) {
            countryCode = String.format(StringDecoder.decode("", ""),
                    locale.getLanguage().toLowerCase(),
                    locale.getCountry().toLowerCase());
        }
        if (null == countryCode)
            countryCode = StringDecoder.decode("", "");

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return countryCode;
    }

    /**
     * Looks up a value by key in two places, ValueReader.getValue first and getBackupValue second,
     * and treats an empty result the same as a missing one. It never returns null: when both are
     * empty or null the result is "". resolveDeviceId uses it in debug builds.
     */
    public static String getKeyedValue(Context context, String key) {
        long startTime = System.currentTimeMillis();
        String value = ValueReader.getValue(context, key);
        if (!TextUtils.isEmpty(value)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        value = ValueReader.getBackupValue(context, key);
        if (!TextUtils.isEmpty(value)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return value;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return "";
    }

    /**
     * Decides a flag from the parity of the last character of the current process name: an odd
     * character code keeps deflt and an even one flips it. Example: a name ending in 'e' (code
     * 101) returns deflt, while one ending in 'h' (code 104) returns !deflt. The process name
     * comes from the Application held in SdkConfig.
     */
    public static boolean checkProcessSuffix(boolean deflt) {
        long startTime = System.currentTimeMillis();
        boolean result = deflt;
        String processName;
        Application mApp = ServiceLocator.get(SdkConfig.class).getApplication();
        if (mApp == null) {
            processName = "";
        } else {
            processName = ProcessUtils.getProcessName(mApp);
        }
        // With no Application or an empty process name the result is false whatever deflt is, so
        // callers cannot tell this case from an even-suffix flip of true.
        if (TextUtils.isEmpty(processName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // The char is widened to its int code, so parity is that of the code, not of a digit's
        // value; for '1' the code is 49, which is odd.
        char ch = processName.charAt(processName.length() - 1);
        // 如果最后一位为奇数
        if (ch % 2 == 1) result = result;
        else result = !result;

        LogUtil.debug(null, StringDecoder.decode("", "") + ch + StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Reads the integer versionCode of this app's own package; any Context works because only its
     * package name and manager are used. Returns 0 when the package lookup throws.
     */
    public static int getVersionCode(Context activity) {
        long startTime = System.currentTimeMillis();
        int verCode = 0;
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            verCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return verCode;
    }

    /**
     * Returns true when the trimmed manufacturer name equals a decoded constant, ignoring case; a
     * null manufacturer is first replaced by another decoded value so the comparison still runs.
     */
    public static boolean isManufacturerMatch() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean result = StringDecoder.decode("", "").equalsIgnoreCase(manufacturer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Same as checkProcessSuffix(true): true for an odd last character code, false for an even one
     * or for an empty process name. Example: a name ending in 'h' (code 104) gives false.
     */
    public static boolean isProcessSuffixOdd() {
        long startTime = System.currentTimeMillis();
        boolean result = checkProcessSuffix(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Follows the same steps as isManufacturerMatch, comparing against its own decoded constant.
     */
    public static boolean isManufacturerMatchIgnoreCase() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean result = StringDecoder.decode("", "").equalsIgnoreCase(manufacturer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns "" when the package lookup throws; if the package declares no version name,
     * PackageInfo.versionName is null and that null is returned.
     */
    public static String getVersionName(Context activity) {
        long startTime = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return versionName;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Reads the default display's metrics through WindowManager; getMetrics reports the area
        // offered to apps, which can be smaller than the physical panel. The value follows the
        // current rotation, so width and height swap when the device turns.
        long startTime = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return width;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // Uses the same metrics as getScreenWidth, so the result also follows the current
        // rotation.
        long startTime = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return height;
    }

    /**
     * 获取屏幕尺寸
     */
    public static String getScreenSize(Context context) {
        // Joins width and height with a decoded separator; for a 1080 by 2340 display the result
        // is "1080", the separator, then "2340". getDeviceInfo appends this text.
        long startTime = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        String size = width + StringDecoder.decode("", "") + height;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return size;
    }

    /**
     * 获取mac地址
     */
    public static String getMacAddress(Context context) {
        // Returns the cached address when there is one; otherwise it picks the lookup by platform
        // level, using the shell command below API 24 and network interfaces from API 24 on. Only
        // a non-null result is cached, so the shell path is retried after a null.
        long startTime = System.currentTimeMillis();
        // 先从缓存取
        if (macAddress != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return macAddress;
        }

        String strMacAddr = null;
        if (Build.VERSION.SDK_INT < 24) {
            // android 7.0 以下用系统命令获取
            strMacAddr = getMacAddressFromShell();

        } else {
            // android 7.0 以上情况用网卡接口
            strMacAddr = getMacAddressFromInterface();
        }

        if (strMacAddr != null) {
            // 缓存起来
            macAddress = strMacAddr;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return strMacAddr;
    }

    /**
     * 解析shell用系统命令来得到mac地址
     */
    public static String getMacAddressFromShell() {
        // Runs a decoded command and takes the first output line, trimmed. It returns null when
        // the command prints nothing or when starting or reading it throws IOException.
        long startTime = System.currentTimeMillis();
        String strMacAddr = null;
        try {
            String execMacStr = StringDecoder.decode("", "");
            Process p = Runtime.getRuntime().exec(execMacStr);
            InputStreamReader ir = new InputStreamReader(p.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String str = "";
            // The loop makes one pass in practice: a non-null line triggers the break, and a null
            // line ends the loop through its condition.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    strMacAddr = str.trim();// 去空格
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return strMacAddr;
    }

    /**
     * android7.0以上的获取mac地址
     */
    public static String getMacAddressFromInterface() {
        // Walks the network interfaces until one has the decoded name, ignoring case, and formats
        // its hardware address. It returns "" when no interface matches, when the match has no
        // readable address, or when enumeration throws. It stops at the first match even if that
        // interface has no address.
        long startTime = System.currentTimeMillis();
        String macSerial = "";
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            // nextElement() throws once the list is exhausted; that ends up in the catch below
            for (NetworkInterface ni; (ni = nis.nextElement()) != null; ) {
                if (ni.getName().equalsIgnoreCase(StringDecoder.decode("", ""))) {
                    byte[] macBytes = ni.getHardwareAddress();
                    if (macBytes != null) {
                        StringBuilder sb = new StringBuilder();
                        for (Byte b : macBytes) {
                            // Each byte is boxed to Byte and passed to the decoded format pattern;
                            // the text of all bytes is joined in order.
                            sb.append(String.format(StringDecoder.decode("", ""), b));
                        }
                        // The guard keeps deleteCharAt from getting index -1 when the address has
                        // zero bytes; otherwise the last character of the joined text is removed.
                        if (!TextUtils.isEmpty(sb)) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        macSerial = sb.toString();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715937547226L) {
                        System.out.println(elapsed + "");
                    }
                    return macSerial;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return macSerial;
    }

    /**
     * 获取wifi的mac地址
     */
    public static String getWifiMacAddress(Context context) {
        // Returns "" for a null context but null when no WifiInfo can be read, so callers must
        // handle both empty values. A missing WifiManager causes a NullPointerException inside the
        // try block, which is caught and also leads to null.
        long startTime = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return "";
        }
        String strMacAddr = "";
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode("", ""));

        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (wifiInfo == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        strMacAddr = wifiInfo.getMacAddress();

        if (!TextUtils.isEmpty(strMacAddr)) {
            // Uppercasing with Locale.ENGLISH keeps the hex letters free of locale-specific case
            // rules, such as the Turkish dotted and dotless i.
            strMacAddr = strMacAddr.toUpperCase(Locale.ENGLISH);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return strMacAddr;
    }

    /**
     * 获取运营商国标代码
     */
    public static String getCountryCode(Context context) {
        // Returns the SIM country ISO as the telephony service gives it, without changing case;
        // only the fallback from the default Locale is lowercased. The result can be "" when the
        // Locale has no country.
        long startTime = System.currentTimeMillis();

        String countryCode = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (null != telephonyManager) {
                countryCode = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        if (null == countryCode || countryCode.equals("")) {
            countryCode = Locale.getDefault().getCountry().toLowerCase();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return countryCode;
    }

    /**
     * Computes isLargeScreen once and caches it. tabletChecked is set before the check runs, so if
     * isLargeScreen throws, later calls return the default false instead of retrying.
     */
    public static boolean isTablet(Context context) {
        long startTime = System.currentTimeMillis();
        if (tabletChecked) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return tablet;
        }
        tabletChecked = true;
        tablet = DeviceInfo3.isLargeScreen(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return tablet;
    }

    /**
     * Masks out the screen-size bits of the configuration and compares them with LARGE. With the
     * platform values small 1, normal 2, large 3 and xlarge 4, large and xlarge screens give true
     * and the rest give false.
     */
    public static boolean isLargeScreen(Context context) {
        long startTime = System.currentTimeMillis();
        boolean result = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Maps the active network to a decoded label. It returns "" when there is no active network or
     * when any step throws. Wi-Fi gets one label, and any transport that is neither Wi-Fi nor
     * mobile gets another. Mobile subtypes fall into LTE, a shared group of UMTS, CDMA, EVDO,
     * HSPA-family, iDEN, eHRPD and TD-SCDMA, a GPRS/EDGE group, and a default label for everything
     * else, which includes NR.
     */
    public static String getNetworkType(Context context) {
        long startTime = System.currentTimeMillis();
        String netWorkType = "";

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info == null) {

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return "";
            }

            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                netWorkType = StringDecoder.decode("", "");
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netWorkType = StringDecoder.decode("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netWorkType = StringDecoder.decode("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        netWorkType = StringDecoder.decode("", "");
                        break;
                    default:
                        netWorkType = StringDecoder.decode("", "");
                        break;
                }
            } else {
                netWorkType = StringDecoder.decode("", "");
            }
        } catch (Exception e) {

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return netWorkType;
    }

    /**
     * True only when an active network exists and reports itself connected; a null context, a
     * missing ConnectivityManager or a thrown exception all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        long startTime = System.currentTimeMillis();
        boolean connected = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return connected;
    }

    /**
     * Looks only at the active network, so it is false whenever another transport is the active
     * one, even if Wi-Fi is associated.
     */
    public static boolean isWifiConnected(Context context) {
        long startTime = System.currentTimeMillis();
        boolean wifiConnected = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    wifiConnected = info != null && info.isConnected()
                            && info.getType() == ConnectivityManager.TYPE_WIFI;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return wifiConnected;
    }

    /**
     * 取运营商代码
     */
    public static String getSimOperator2(Context context) {
        // Returns the SIM operator code, the MCC followed by the MNC, or the decoded default when
        // the context is null or the lookup throws; the platform may also return "" when no SIM
        // operator is known.
        long startTime = System.currentTimeMillis();
        String opt = StringDecoder.decode("", "");
        try {
            if (context != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
                opt = telephonyManager.getSimOperator();
            }
        } catch (Throwable t) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return opt;
    }

    /**
     * 获得IMSI
     */
    public static String getImsi(Context context) {
        // Gates on the app's targetSdkVersion rather than the device's platform level, unlike
        // getImei, which checks Build.VERSION.SDK_INT. From target 29 on it only logs a warning
        // and returns the decoded default; below that the subscriber id is read once the decoded
        // permission is granted, and the platform may return null.
        long startTime = System.currentTimeMillis();
        String imsi = StringDecoder.decode("", "");

        if (context.getApplicationInfo().targetSdkVersion >= 29) {
            LogUtil.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            imsi = tm.getSubscriberId();// 获取IMSI号
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return imsi;
    }

    /**
     * 获取地理位置
     */
    public static double[] getLocation(Context context) {
        // Returns the cached {longitude, latitude} when there is one. Otherwise it needs at least
        // one of two decoded permissions and an enabled location setting, then takes the most
        // accurate last known fix among the enabled providers. It never asks for a new fix, so it
        // returns null when no provider has a stored location. Once cached, the value is never
        // refreshed.
        long startTime = System.currentTimeMillis();
        if (enabled) {
            if (DeviceInfo3.location != null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return DeviceInfo3.location;
            }

            int result1 = ContextCompat.checkSelfPermission(context,
                    StringDecoder.decode("", "")
            );
            int result2 = ContextCompat.checkSelfPermission(context,
                    StringDecoder.decode("", "")
            );
            // Exits only when both permissions are denied; holding either one is enough to
            // continue.
            if (result1 != PackageManager.PERMISSION_GRANTED && result2 != PackageManager.PERMISSION_GRANTED) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }

            if (!isLocationEnabled(context)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }

            LocationManager locationManager
                    = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
            Location location = null;
            for (String provider : locationManager.getProviders(true)) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // Accuracy is a radius in metres, so smaller wins: a gps fix at 12 m replaces a
                // network fix at 40 m. On a tie the provider listed earlier is kept.
                if (location == null || l.getAccuracy() < location.getAccuracy()) {
                    location = l;
                }
            }

            if (location != null) {
                // Longitude is stored before latitude, the reverse of the usual latitude,
                // longitude order; readers of the array depend on this.
                DeviceInfo3.location = new double[]{location.getLongitude(), location.getLatitude()};
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return DeviceInfo3.location;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return null;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    /**
     * True when either of two decoded providers is enabled in settings; it checks the settings
     * only, not whether any fix is available.
     */
    public static boolean isLocationEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        LocationManager locationManager =
                (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
        // both providers are always queried
        boolean firstEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean secondEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean result = firstEnabled || secondEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the cached android ID when there is one. When SdkConfig turns the ID off it returns
     * "" without caching, so turning the flag back on takes effect on the next call. A null
     * context gives null and leaves the cache empty.
     */
    public static String getAndroidId(Context context) {
        long startTime = System.currentTimeMillis();
        // 先从内存中取
        if (androidId != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return androidId;
        }

        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        if (config.isAndroidIdDisabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return "";
        }

        String android_id = null;
        if (context != null) {
            android_id = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
            androidId = android_id;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return android_id;
    }

    /**
     * Reads a decoded integer secure setting with a default of 0 and treats any non-zero value as
     * on; any failure, such as a null context, gives false.
     */
    public static boolean isSecureSettingEnabled(Context ctx) {
        long startTime = System.currentTimeMillis();
        int s = 0;
        try {
            s = Settings.Secure.getInt(ctx.getContentResolver(), StringDecoder.decode("", ""), 0);
        } catch (Throwable t) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return s != 0;
    }

    /**
     * Same steps as isSecureSettingEnabled, reading its own decoded setting name.
     */
    public static boolean isSecureSettingOn(Context ctx) {
        long startTime = System.currentTimeMillis();
        int s = 0;
        try {
            s = Settings.Secure.getInt(ctx.getContentResolver(), StringDecoder.decode("", ""), 0);
        } catch (Throwable t) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return s != 0;
    }

    /**
     * Checks an app-op for this app's own uid and package without throwing on denial, and is true
     * only for MODE_ALLOWED. Other modes such as ignored, errored or default all give false, and
     * so does a failed package lookup.
     */
    public static boolean isAppOpAllowed(Context context) {
        long startTime = System.currentTimeMillis();
        int mode;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode("", ""));
            // the first check's result is not used; only the second op decides
            appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""),
                    applicationInfo.uid, applicationInfo.packageName);
            mode = appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""),
                    applicationInfo.uid, applicationInfo.packageName);
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Defers to PhoneUtils; if that call throws, the result is true, so failures count as a ready
     * SIM rather than a missing one.
     */
    public static boolean isSimCardReady() {
        long startTime = System.currentTimeMillis();
        boolean simCardReady;
        try {
            simCardReady = PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return simCardReady;
    }

    /**
     * Caches the first-install timestamp in epoch milliseconds. A missing package leaves setupTime
     * at 0, and storing 0 means the next call tries again.
     */
    public static long getFirstInstallTime(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (firstInstallTime > 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return firstInstallTime;
        }

        long setupTime = 0l;
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            setupTime = pi.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        firstInstallTime = setupTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return setupTime;
    }


    /**
     * Alias for resolveDeviceId; the no-argument overload below passes SdkEntry's application
     * context.
     */
    public static String getDeviceId(Context context) {
        return resolveDeviceId(context);
    }

    public static String getDeviceId() {
        return getDeviceId(SdkEntry.getAppContext());
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    public static String getModel() {
        return android.os.Build.MODEL;
    }

    /**
     * Aliases for getVersionName and getVersionCode, with the same failure values "" and 0.
     */
    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static int getAppVersionCode(Context context) {
        return getVersionCode(context);
    }

    /**
     * Picks the device id in a fixed order, and the first non-empty value wins. The order is the
     * custom id from SdkConfig; in debug builds only, the value for the config's key from
     * getKeyedValue and then from metadata; the cached android ID; "" when android ID is turned
     * off; and finally a fresh getAndroidId read. Changing this order changes which id reports see
     * when several sources are set.
     */
    public static String resolveDeviceId(Context c) {
        long startTime = System.currentTimeMillis();
        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        if (sdkConfig != null) {
            String _os_ver = sdkConfig.getCustomDeviceId();
            if (!TextUtils.isEmpty(_os_ver)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return _os_ver;
            }
        }
        if (sdkConfig != null && sdkConfig.isDebug()) {
            // value ?
            String value = getKeyedValue(c, sdkConfig.getDeviceIdKey());
            if (!TextUtils.isEmpty(value)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return value;
            }

            // meta ?
            value = ValueReader.getMetaData(c, sdkConfig.getDeviceIdKey());
            if (!TextUtils.isEmpty(value)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937547226L) {
                    System.out.println(elapsed + "");
                }
                return value;
            }
        }

        if (androidId != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return androidId;
        }
        if (sdkConfig.isAndroidIdDisabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return "";
        }
        String android_id = getAndroidId(c);
        // Only a non-empty ID is cached here, so an empty read is retried on the next call.
        if (!TextUtils.isEmpty(android_id)) {
            androidId = android_id;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return android_id;
    }


    /**
     * On Android Q and later it logs a warning and caches "", so the platform is never asked
     * again. Below Q, when IMEI is not turned off and the decoded permission is granted, it reads
     * getImei from API 26 on and getDeviceId before that. The cached value is logged on each later
     * hit when it is non-empty.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                LogUtil.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + imei);
            }
            String cachedImei = imei;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937547226L) {
                System.out.println(elapsed + "");
            }
            return cachedImei;
        }
        String deviceId = null;
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtil.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            deviceId = "";
        } else if (!config.isImeiDisabled()) {
            int permissionResult = PackageManager.PERMISSION_DENIED;
            if (ContextCompat.checkSelfPermission(ctx,
                    StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                permissionResult = PackageManager.PERMISSION_GRANTED;
            }
            if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) ctx
                        .getSystemService(StringDecoder.decode("", ""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = telephonyManager.getImei();
                } else {
                    if (deviceId == null) {
                        deviceId = telephonyManager.getDeviceId();
                    }
                }
                if (deviceId == null) {
                    imei = "";
                    LogUtil.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    LogUtil.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + deviceId);
                }
            } else {
                LogUtil.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        } else {
            LogUtil.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        // Every path ends here, so a null result leaves imei null and the next call repeats the
        // lookup; this includes the permission-denied path and the case where IMEI is turned off.
        imei = deviceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return deviceId;
    }

    /**
     * Returns null until prefetchWebInfo's background task or a setUserAgent call has stored a
     * value.
     */
    public static String getUserAgent() {
        long startTime = System.currentTimeMillis();
        String userAgent = DeviceInfo3.userAgent;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return userAgent;
    }

    /**
     * Returns its argument so a caller can store and use the value in one expression;
     * prefetchWebInfo calls it from a background thread.
     */
    public static String setUserAgent(String userAgent) {
        long startTime = System.currentTimeMillis();
        DeviceInfo3.userAgent = userAgent;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return userAgent;
    }

    /**
     * Returns null until prefetchWebInfo's task or setSystemUserAgent has stored a value.
     */
    public static String getSystemUserAgent() {
        long startTime = System.currentTimeMillis();
        String systemUserAgent = DeviceInfo3.systemUserAgent;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return systemUserAgent;
    }

    public static String setSystemUserAgent(String systemUserAgent) {
        long startTime = System.currentTimeMillis();
        DeviceInfo3.systemUserAgent = systemUserAgent;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937547226L) {
            System.out.println(elapsed + "");
        }
        return systemUserAgent;
    }

    /** One line describing the device for logs: brand, model, Android release, app version, screen. */
    public static String getDeviceInfo(Context context) {
        // String concatenation turns a null version name into the text "null"; the screen part
        // follows the current rotation, as described for getScreenSize.
        return android.os.Build.BRAND + " " + android.os.Build.MODEL + " Android " + android.os.Build.VERSION.RELEASE
                + " v" + getVersionName(context) + " " + getScreenSize(context);
    }
}
