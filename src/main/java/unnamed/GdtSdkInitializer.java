/*
 * Sets up an ad SDK as a lifecycle component and reports the outcome to callbacks.
 * initializeWithCallback lets one caller at a time through the `initializing` flag. It looks up
 * the app id from the config, applies privacy and process settings, then calls
 * GDTAdSdk.initWithoutStart followed by start. The start listener moves onto the main thread and
 * sends both success and failure through finishInit to notifyCallbacks. notifyCallbacks clears the
 * flag and answers the caller's callback and every callback queued in pendingCallbacks. onAttach
 * separately asks the activity for any missing runtime permissions.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广点通(GDT) SDK初始化器
 *
 * 负责广点通SDK的初始化
 */
public class GdtSdkInitializer extends LifecycleComponent {
    /**
     * Set to true by the caller that wins compareAndSet and reset only in notifyCallbacks, after
     * either success or failure; while true, other callers take the early-return path.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Callbacks from callers that arrived while setup was in progress. Access is guarded by
     * synchronizing on the set itself. Being a set, the same callback instance added twice is
     * answered only once.
     */
    public final Set<Callback2> pendingCallbacks = new HashSet<>();
    /**
     * Null until initializeWithCallback resolves it from the config; stays empty if no id was
     * found.
     */
    public String appId;

    @Override
    public String getName() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
        // Fixed priority value; it does not depend on any state.
        return 30100;
    }

    @Override
    public boolean supportsFeature(int featureId) {
        long startTime = System.currentTimeMillis();
        // Only feature id 6 is supported, so supportsFeature(12) is false even though
        // canHandle(12) is true.
        boolean result = featureId == 6;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @Override
    public boolean canHandle(int eventCode) {
        long startTime = System.currentTimeMillis();
        // Accepts exactly two event codes: canHandle(6) and canHandle(12) are true, anything else
        // is false.
        boolean result = eventCode == 6 || eventCode == 12;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @Override
    public void initialize(Context context, AdConfig2 config) {
        long startTime = System.currentTimeMillis();
        Logger4.info(null, StringDecoder.decode("", ""));
        // Passing a null callback means the outcome reaches only callbacks already queued in
        // pendingCallbacks.
        initializeWithCallback(context, config, null);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public String getAppId() {
        long startTime = System.currentTimeMillis();
        Logger4.debug(null, getName() + StringDecoder.decode("", "") + appId);
        String result = appId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @Override
    public void reportStatus(boolean agreed) {
        long startTime = System.currentTimeMillis();
        // Forwards the consent flag straight to the SDK's global setting; it does not touch appId
        // or the initializing flag.
        GlobalSetting.setAgreePrivacyStrategy(agreed);
        Logger4.warn(null, getName() + StringDecoder.decode("", "") + agreed);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The base class handles the attach before the permission prompt is raised.
        super.onAttach(activity);
        // Android 6.0+ 需要动态请求权限
        requestRequiredPermissions(activity);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void initializeWithCallback(Context context, AdConfig2 config, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        // Only one concurrent caller can flip false to true; every other caller returns early from
        // this branch without touching the config.
        if (!initializing.compareAndSet(false, true)) {
            // A losing caller is queued to hear the later result while isRunning() is false, and
            // is told success immediately once it is true. A null callback from a losing caller is
            // simply dropped.
            if (callback != null && !isRunning()) {
                synchronized (pendingCallbacks) {
                    pendingCallbacks.add(callback);
                }
                Logger4.info(null, StringDecoder.decode("", ""));
            } else if (callback != null) {
                callback.onResult(true, null);
                Logger4.info(null, StringDecoder.decode("", ""));
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937544420L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        String appIdKey = StringDecoder.decode("", "");
        // Lookup order is getOfflineState() first, then the first element of
        // getTrackerHandler(appIdKey). For example, an empty first result and a list ["a", "b"]
        // give appId "a".
        appId = config.getOfflineState();
        if (TextUtils.isEmpty(appId)) {
            List<String> ids = config.getTrackerHandler(appIdKey);
            if (ids != null && ids.size() > 0) {
                appId = ids.get(0);
            }
        }

        // Failing through notifyCallbacks also resets initializing, so a later call can retry. Any
        // callbacks queued meanwhile receive the same failure.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode("", "");
            Logger4.error(null, StringDecoder.decode("", ""));
            notifyCallbacks(false, StringDecoder.decode("", ""), callback);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937544420L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // 设置隐私协议状态
        Map<String, Boolean> readPrivacyMap = new HashMap<>();
        // Both privacy-read entries are set to false, and the other global settings follow. All of
        // them are applied before the SDK is initialized, so they are in place when it starts.
        readPrivacyMap.put(StringDecoder.decode("", ""), false);
        readPrivacyMap.put(StringDecoder.decode("", ""), false);
        GlobalSetting.setAgreeReadPrivacyInfo(readPrivacyMap);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);

        // Initialization is split into two steps; the outcome arrives only through the listener
        // below, which may run on any thread.
        GDTAdSdk.initWithoutStart(context, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                long startTime = System.currentTimeMillis();
                // Off the main thread myLooper() can be null, and equals(null) then yields false,
                // so such threads count as background.
                boolean onMainThread = Looper.getMainLooper() != null
                                       && Looper.getMainLooper().equals(Looper.myLooper());
                Logger4.debug(null, getName() + StringDecoder.decode("", "") + getAppIdOf(GdtSdkInitializer.this)
                                    + StringDecoder.decode("", "") + onMainThread);
                // Result handling always happens on the main thread: inline if already there,
                // otherwise posted through MainHandlerUtils.
                Runnable successTask = () -> onSuccessInternal(callback);
                if (onMainThread) {
                    successTask.run();
                } else {
                    MainHandlerUtils.postToMainThread(successTask);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544419L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                long startTime = System.currentTimeMillis();
                boolean onMainThread = Looper.getMainLooper() != null
                                       && Looper.getMainLooper().equals(Looper.myLooper());
                // The same message is logged and handed to every callback as the error. The
                // exception itself is not included in it.
                String errorMsg = getName() + StringDecoder.decode("", "") + getAppIdOf(GdtSdkInitializer.this)
                                  + StringDecoder.decode("", "") + onMainThread;
                Logger4.error(null, errorMsg);
                Runnable failureTask = () -> onFailureInternal(errorMsg, callback);
                if (onMainThread) {
                    failureTask.run();
                } else {
                    MainHandlerUtils.postToMainThread(failureTask);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544419L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            private void onSuccessInternal(Callback2 innerCallback) {
                long startTime = System.currentTimeMillis();
                // start() is called before callbacks learn of success, so code reacting to the
                // callback sees the component already started.
                GdtSdkInitializer.this.start();
                finishInit(GdtSdkInitializer.this, true, null, innerCallback);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544419L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            private void onFailureInternal(String error, Callback2 innerCallback) {
                long startTime = System.currentTimeMillis();
                // The failure path skips start() and only reports the error.
                finishInit(GdtSdkInitializer.this, false, error, innerCallback);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937544419L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 请求必要权限（Android 6.0+ 动态权限）
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void requestRequiredPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        List<String> permissionsToRequest = new ArrayList<>();
        // Each of the three permissions is checked separately, and only those not yet granted are
        // collected.
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(StringDecoder.decode("", ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(StringDecoder.decode("", ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(StringDecoder.decode("", ""));
        }
        // Nothing is shown to the user when every permission is already granted. Request code 1024
        // identifies this request in the activity's permission-result callback.
        if (permissionsToRequest.size() > 0) {
            String[] permissions = new String[permissionsToRequest.size()];
            permissionsToRequest.toArray(permissions);
            activity.requestPermissions(permissions, 1024);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public final void notifyCallbacks(boolean success, String error, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        // The thread and app id details are logged only in debug mode.
        if (SdkEntry.isDebugMode()) {
            boolean onMainThread = Looper.getMainLooper() != null
                                   && Looper.getMainLooper().equals(Looper.myLooper());
            Logger4.debug(null, getName() + StringDecoder.decode("", "") + appId
                                + StringDecoder.decode("", "") + onMainThread);
        }
        // The flag is cleared before any callback runs, so a callback that calls
        // initializeWithCallback again starts a fresh setup rather than being queued.
        initializing.set(false);
        if (callback != null) {
            callback.onResult(success, error);
        }
        // The caller's own callback is answered first, then every queued callback with the same
        // result. The set is cleared afterwards so no callback hears twice; HashSet gives no fixed
        // order among the queued ones.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (Callback2 pending : pendingCallbacks) {
                    pending.onResult(success, error);
                }
                pendingCallbacks.clear();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Static accessor the anonymous start listener uses to read appId for its log messages.
     */
    public static String getAppIdOf(GdtSdkInitializer initializer) {
        long startTime = System.currentTimeMillis();
        String result = initializer.appId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Static bridge from the listener into notifyCallbacks; it adds no logic of its own.
     */
    public static void finishInit(GdtSdkInitializer initializer, boolean success, String error, Callback2 callback) {
        long startTime = System.currentTimeMillis();
        initializer.notifyCallbacks(success, error, callback);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937544420L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
