/*
 * Lifecycle component that starts the Baidu mobile ads SDK and the MSA device-identifier SDK, and
 * sets Baidu permission flags when an activity first attaches. initialize() and onAttach() forward
 * to initSdk() and attachActivity(). initSdk() stops early when no fallback code is configured.
 * Otherwise it gives each non-main process its own WebView data directory on Android 9 and above,
 * and starts Baidu only in processes whose name begins with the package name. It then tries the
 * identifier SDK, whose OAID comes back through onOaidResult(). Most methods also time themselves
 * and print the elapsed milliseconds past a fixed threshold.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.List;

public class AdSdkInitializer extends LifecycleComponent {
    /**
     * Preference key recording that the app-list flag has already been set once; read and written
     * only in requestPermissions().
     */
    public static final String appListKey = StringDecoder.decode("", "");
    /**
     * Returned by getName() as this component's name.
     */
    public static final String sdkTag = StringDecoder.decode("", "");

    /**
     * Lets attachActivity() run requestPermissions() only on the first attach of this instance. It
     * is cleared after that first call whether or not it was still true.
     */
    public boolean enabled = true;

    @Override
    public void initialize(Context context, AdConfig2 config) {
        initSdk(context, config);
    }

    @Override
    public void onAttach(Activity activity) {
        attachActivity(activity);
    }

    /**
     * Callback passed to MdidSdkHelper.InitSdk. It logs the OAID when a supplier is given and
     * ignores isSupport. A null supplier means nothing is logged.
     */
    public static void onOaidResult(boolean isSupport, IdSupplier idSupplier) {
        long startTime = System.currentTimeMillis();
        if (idSupplier != null) {
            String id = idSupplier.getOAID();
            Logger4.debug(null, StringDecoder.decode("", "") + id);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1715937543086L) {
            return;
        }
        System.out.println((endTime - startTime) + "");
    }

    @Override
    public void initSdk(Context context, AdConfig2 adConfig) {
        long startTime = System.currentTimeMillis();
        // The fallback code becomes Baidu's app SID in initBaiduSdk(). When it is empty, the
        // method logs a warning and skips every later step, including the identifier SDK.
        if (TextUtils.isEmpty(adConfig.getFallbackCode())) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime <= 1715937543086L) {
                return;
            }
            System.out.println((endTime - startTime) + "");
            return;
        }
        // This calls ProcessUtils.getProcessName, not this class's own getProcessName(). A null
        // result skips Baidu initialization below.
        String processName = ProcessUtils.getProcessName(context);
        // Android 9+ forbids several processes sharing one WebView data directory. So a process
        // whose name differs from the package name uses its own name as the suffix; for example,
        // process "app:push" gets suffix "app:push".
        if (Build.VERSION.SDK_INT >= 28 && !context.getPackageName().equals(processName)) {
            WebView.setDataDirectorySuffix(processName);
        }
        // Matches the main process and any process whose name starts with the package name, such
        // as ":"-suffixed sub-processes. onSdkInitialized() runs only after Baidu init returns.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduSdk(context, adConfig);
            onSdkInitialized();
        }
        // Every Throwable from the identifier SDK, including a missing class, is printed and
        // swallowed so startup continues.
        try {
            int result = MdidSdkHelper.InitSdk(SdkEntry.getAppContext(), true, AdSdkInitializer::onOaidResult);
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + result);
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime <= 1715937543086L) {
            return;
        }
        System.out.println((endTime2 - startTime) + "");
    }

    @Override
    public boolean canHandle(int type) {
        long startTime = System.currentTimeMillis();
        boolean b = type == 6 || type == 5;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937543086L) {
            System.out.println((endTime - startTime) + "");
        }
        return b;
    }

    @TargetApi(23)
    public final void requestPermissions(Activity target) {
        long startTime = System.currentTimeMillis();
        if (target.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (target.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        // The location flag is set when either of the two checked permissions is missing.
        if (target.checkSelfPermission(StringDecoder.decode("", "")) != 0 || target.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        // The app-list flag depends on no permission check. The first call stores true under
        // appListKey and sets the flag; once the stored value is true, later calls skip it.
        PreferenceStore preferenceStore2 = new PreferenceStore(target, StringDecoder.decode("", ""));
        String str = appListKey;
        if (!preferenceStore2.getBoolean(str, false)) {
            preferenceStore2.putBoolean(str, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1715937543086L) {
            return;
        }
        System.out.println((endTime - startTime) + "");
    }

    /**
     * Calls the parent first, then requestPermissions() only while enabled is still true, so later
     * activities are not processed.
     */
    @Override
    public void attachActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.attachActivity(activity);
        if (this.enabled) {
            requestPermissions(activity);
        }
        this.enabled = false;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1715937543086L) {
            return;
        }
        System.out.println((endTime - startTime) + "");
    }

    @Override
    public String getName() {
        long startTime = System.currentTimeMillis();
        String str = sdkTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937543086L) {
            System.out.println((endTime - startTime) + "");
        }
        return str;
    }

    @Override
    public boolean supportsFeature(int feature) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1715937543086L) {
            return true;
        }
        System.out.println((endTime - startTime) + "");
        return true;
    }

    /**
     * Finds the current process name by matching android.os.Process.myPid() against
     * ActivityManager's running app processes. Returns null for a null context or when no entry
     * matches.
     */
    public final String getProcessName(Context context) {
        long startTime = System.currentTimeMillis();
        if (context == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937543086L) {
                System.out.println((endTime - startTime) + "");
            }
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo rapi : processInfoList) {
            if (rapi.pid == android.os.Process.myPid()) {
                String str = rapi.processName;
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - startTime <= 1715937543086L) {
                    return str;
                }
                System.out.println((endTime2 - startTime) + "");
                return str;
            }
        }
        long endTime3 = System.currentTimeMillis();
        if (endTime3 - startTime > 1715937543086L) {
            System.out.println((endTime3 - startTime) + "");
        }
        return null;
    }

    /**
     * Builds the Baidu config with the app name and the fallback code as app SID, and initializes
     * it on the application context. It then sets the read-device-ID flag to true regardless of
     * permission state.
     */
    public final void initBaiduSdk(Context context, AdConfig2 adConfig) {
        long startTime = System.currentTimeMillis();
        BDAdConfig.Builder adsdkBuilder = new BDAdConfig.Builder().setAppName(adConfig.getAppName()).setAppsid(adConfig.getFallbackCode());
        adsdkBuilder.build(context.getApplicationContext()).init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime <= 1715937543086L) {
            return;
        }
        System.out.println((endTime - startTime) + "");
    }
}
