/*
 * Static helpers that wrap PackageManager, Intent and process lookups so callers get a plain value
 * or a boolean instead of handling exceptions. Most lookups catch their failures and return a
 * fallback such as false, 0, an empty string or null. The launching helpers route through
 * startActivitySafely, so a missing handler yields false rather than an exception. The only shared
 * state is the cached first install time, filled by the first successful getFirstInstallTime call.
 * Nearly every method measures its own elapsed time, prints it only when it exceeds a fixed
 * constant, and takes several action strings, URIs and names from StringDecoder at runtime.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageUtils {
    // Cached first install time of this app; 0 until looked up
    public static long firstInstallTime = 0;

    public static boolean isPackageInstalled(Context context, String packageName) {
        // Start time for the elapsed-time check repeated before each return; the value is printed
        // only past the fixed constant, and the returned result is the same either way.
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        PackageInfo packageInfo = null;
        // Any exception from getPackageInfo, not only the not-found case, leaves packageInfo null
        // and is reported as not installed.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        boolean z = packageInfo != null;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return z;
    }

    /**
     * Loads the user-visible label of an ApplicationInfo the caller already holds, so no package
     * lookup can fail here; a null argument or a null loaded label gives an empty string.
     */
    public static String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = "";
        if (context == null || applicationInfo == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return "";
        }
        CharSequence loadLabel = applicationInfo.loadLabel(context.getPackageManager());
        if (loadLabel != null) {
            str = loadLabel.toString();
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return str;
    }

    /**
     * Returns this app's first install time in milliseconds and caches it in firstInstallTime.
     * Because 0 marks the cache as empty, a failed lookup leaves it at 0, returns 0, and lets the
     * next call ask the package manager again.
     */
    public static long getFirstInstallTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A non-zero cached value is returned at once, with no package manager call; the context
        // is not used on this path.
        long j = firstInstallTime;
        if (j != 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return j;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installTime = packageInfo.firstInstallTime;
            // Logs both the first install time and the last update time, with labels taken from
            // StringDecoder, before the value is cached.
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + installTime + StringDecoder.decode("", "") + packageInfo.lastUpdateTime);
            firstInstallTime = installTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read back from the field so that a failed lookup returns whatever is cached, which is
        // still 0 on that path.
        long j2 = firstInstallTime;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return j2;
    }

    /**
     * Returns the icon resource id stored in the package's ApplicationInfo; the id only has
     * meaning inside that package's own resources. The result is 0 for a null argument, a package
     * with no icon, or a failed lookup.
     */
    public static int getAppIconResId(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return 0;
        }
        int i = 0;
        // Both exceptions and OutOfMemoryError are caught, and either one leaves the result at 0.
        try {
            i = context.getPackageManager().getApplicationInfo(packageName, 0).icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return i;
    }

    /**
     * Builds an intent from a decoded action and a decoded URI, then reports whether any activity
     * resolves it. Nothing is started, and the context is not checked for null.
     */
    public static boolean isWebBrowserAvailable(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode("", ""));
        Intent intent = new Intent(StringDecoder.decode("", ""), uri);
        boolean z = intent.resolveActivity(context.getPackageManager()) != null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * Loads the icon Drawable for packageName. It returns null for a null argument, a failed
     * lookup, or an OutOfMemoryError raised while the icon loads.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        Drawable drawable = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            drawable = packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return drawable;
    }

    /**
     * Builds an intent with a decoded action, flagged to start a new task and to grant read access
     * to its data URI.
     */
    public static Intent createInstallIntent(Context context, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When context is null or file is not an existing regular file, the intent is still
        // returned, with its flags but no data or type.
        if (context == null || !file.exists() || !file.isFile()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return intent;
        }
        // A FileProvider content URI is used only when both the app's targetSdkVersion and the
        // device SDK level are 24 or higher; otherwise a file URI is used. For example,
        // targetSdkVersion 23 on an SDK 30 device still gets Uri.fromFile. The authority is the
        // package name plus a decoded suffix; it must match a provider this app declares, or
        // getUriForFile throws out of this method.
        int i = context.getApplicationInfo().targetSdkVersion;
        intent.setDataAndType((i >= 24 && Build.VERSION.SDK_INT >= 24) ? FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("", ""), file) : Uri.fromFile(file), StringDecoder.decode("", ""));
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return intent;
    }

    /**
     * Starts an activity for the parsed URI with a decoded action and a new-task flag. It returns
     * true only when startActivity does not throw, and a null string returns false at once.
     */
    public static boolean openUrl(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        if (str == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        Uri parse = Uri.parse(str);
        if (parse != null) {
            Intent intent = new Intent(StringDecoder.decode("", ""), parse);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                z = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return z;
    }

    /**
     * Loads a class by decoded name through the Application class loader without initializing it,
     * then finds a declared no-argument method by decoded name. The method is invoked with no
     * receiver, so only a static method can succeed. Any Throwable, or a result that is not a
     * String, gives null.
     */
    public static String getProcessNameViaReflection() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = null;
        try {
            Method declaredMethod = Class.forName(StringDecoder.decode("", ""), false, Application.class.getClassLoader()).getDeclaredMethod(StringDecoder.decode("", ""), new Class[0]);
            // setAccessible allows a non-public declared method to be invoked.
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                str = (String) invoke;
            }
        } catch (Throwable unused) {
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Checks one decoded permission, where 0 is PackageManager.PERMISSION_GRANTED. When it is
     * granted, a decoded action is started in a new task; otherwise the permission is requested,
     * but only when context is an Activity. With any other context and no grant, nothing happens.
     */
    public static void requestStoragePermission(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == 0) {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Called directly rather than through startActivitySafely, so a missing handler throws
            // to the caller.
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            // 1001 is the request code the Activity gets back in its permission result callback.
            ActivityCompat.requestPermissions((Activity) context, new String[]{StringDecoder.decode("", "")}, 1001);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Same result as getAppIcon, but it starts from an ApplicationInfo the caller already holds,
     * and loadIcon is not wrapped in a try.
     */
    public static Drawable getAppIconDrawable(Context context, ApplicationInfo applicationInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || applicationInfo == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        Drawable loadIcon = applicationInfo.loadIcon(context.getPackageManager());
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return loadIcon;
    }

    /**
     * Starts the package manager's launch intent for packageName; any exception from the lookup or
     * the start makes it return false.
     */
    public static boolean launchApp(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            z = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * Tries a URI made of a first decoded prefix plus this app's package name. If no activity
     * resolves it, the same intent is retried with a second decoded prefix. When neither resolves,
     * nothing is started and the caller is not told.
     */
    public static void openAppStore(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri parse = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(parse);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity is checked first so that startActivitySafely only runs for an intent
        // that has a handler.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // Only the data is replaced; the decoded action set above is kept for the second
            // attempt.
            intent.setData(Uri.parse(StringDecoder.decode("", "") + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the package's versionName, or an empty string when the lookup throws, for example
     * for a package that is not installed.
     */
    public static String getVersionName(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = "";
        try {
            str = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Returns the package's int versionCode, or 0 when the lookup throws.
     */
    public static int getVersionCode(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        try {
            i = context.getPackageManager().getPackageInfo(str, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    /**
     * Thin alias that returns exactly what getVersionCode returns for the same arguments.
     */
    public static int getPackageValue(Context context, String packageName) {
        return getVersionCode(context, packageName);
    }

    /**
     * Returns the external storage root path only when the storage state equals a decoded string,
     * compared ignoring case; in every other state it returns null.
     */
    public static String getExternalStoragePath() {
        long currentTimeMillis = System.currentTimeMillis();
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode("", ""))) {
            String file = Environment.getExternalStorageDirectory().toString();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return file;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return null;
    }

    /**
     * Shared launcher used by the store, home and install helpers. It returns true when
     * startActivity returns normally, and false, after printing the stack trace, when it throws.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            context.startActivity(intent);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715937547225L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return false;
        }
    }

    /**
     * Asks the package manager for the icon of one activity component. It returns null for a null
     * argument, an exception such as an unknown component, or an OutOfMemoryError.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        Drawable drawable = null;
        try {
            drawable = context.getPackageManager().getActivityIcon(componentName);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return drawable;
    }

    /**
     * Resolves packageName to its ApplicationInfo and returns that label as a String. Any
     * exception from these steps, including one from a null context, gives an empty string.
     */
    public static String getAppName(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            str = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Reports whether an explicit intent naming componentName matches at least one activity. A
     * null or empty query result, a null argument, or any exception gives false.
     */
    public static boolean isActivityResolvable(Context context, ComponentName componentName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        boolean z = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(componentName);
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
            if (queryIntentActivities != null) {
                if (!queryIntentActivities.isEmpty()) {
                    z = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return z;
    }

    /**
     * Same two-prefix fallback as openAppStore, but built for the given packageName instead of
     * this app's own package.
     */
    public static void openAppStoreFor(Context context, String packageName) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri parse = Uri.parse(StringDecoder.decode("", "") + packageName);
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(parse);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(StringDecoder.decode("", "") + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Starts a decoded action in a new task through startActivitySafely and discards its boolean
     * result.
     */
    public static void openHomeScreen(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Builds the install intent and starts it from the application context, which the new-task
     * flag set in createInstallIntent permits. The intent is started even when the file check
     * failed and it carries no data. The result only tells whether startActivity threw.
     */
    public static boolean installApk(Context context, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent createInstallIntent = createInstallIntent(context, file);
        Context applicationContext = context.getApplicationContext();
        boolean startActivitySafely = startActivitySafely(applicationContext, createInstallIntent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return startActivitySafely;
    }

    /**
     * Returns the package manager's launch intent for package str, which is null when the package
     * has no launcher entry. A null argument also gives null.
     */
    public static Intent getLaunchIntent(String str, Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null || context == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return launchIntentForPackage;
    }

    /**
     * Collects the package names of installed apps in the order the package manager returns them.
     * A null context gives null, while no matching packages give an empty list.
     */
    public static List<String> getUserInstalledPackages(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937547225L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return null;
        }
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        ArrayList arrayList = new ArrayList();
        for (PackageInfo packageInfo : installedPackages) {
            // Bit value 1 of flags is ApplicationInfo.FLAG_SYSTEM; only packages with that bit
            // clear are kept.
            if ((packageInfo.applicationInfo.flags & 1) == 0) {
                arrayList.add(packageInfo.packageName);
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937547225L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return arrayList;
    }

    /**
     * Starts a decoded action with startActivity directly, so, unlike the helpers that use
     * startActivitySafely, a missing handler throws to the caller.
     */
    public static void openDefaultSettings(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937547225L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Finds the current process name by trying up to four sources in turn and returning as soon as
     * one gives a name.
     */
    public static String getCurrentProcessName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // On SDK 28 and later, Application.getProcessName is asked first; an empty result falls
        // through to the next source.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715937547225L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return processName;
            }
        }
        try {
            // Next, reads the first line of a file whose path is a decoded prefix, this process id
            // and a decoded suffix, trimmed. An empty line falls through. A missing file or a null
            // first line, which throws on trim, is caught and also falls through.
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(StringDecoder.decode("", "") + android.os.Process.myPid() + StringDecoder.decode("", ""))));
            String trim = bufferedReader.readLine().trim();
            bufferedReader.close();
            if (!TextUtils.isEmpty(trim)) {
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715937547225L) {
                    System.out.println(currentTimeMillis3 + "");
                }
                return trim;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Then scans the running app processes for the entry whose pid equals this process's pid.
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(StringDecoder.decode("", ""))).getRunningAppProcesses();
        // A list that exists but holds no match returns null here, so the reflection lookup runs
        // only when the list itself is null.
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == myPid) {
                    String str = runningAppProcessInfo.processName;
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1715937547225L) {
                        System.out.println(currentTimeMillis4 + "");
                    }
                    return str;
                }
            }
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1715937547225L) {
                System.out.println(currentTimeMillis5 + "");
            }
            return null;
        }
        // Last source, reached only when getRunningAppProcesses returned null; its own failures
        // also give null.
        String processNameViaReflection = getProcessNameViaReflection();
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > 1715937547225L) {
            System.out.println(currentTimeMillis6 + "");
        }
        return processNameViaReflection;
    }
}
