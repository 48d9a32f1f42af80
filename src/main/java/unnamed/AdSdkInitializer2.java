/*
 * Starts the TTAdSdk ad SDK and reports the outcome to every caller that asked while a start was
 * in flight. initializeWithCallback uses the initializing flag as a gate. The first caller
 * resolves an app id from deps, builds a TTAdConfig with an AdCustomController, and calls
 * TTAdSdk.init and then start. Later callers either get success at once when isRunning() holds, or
 * are parked in pendingCallbacks. notifyCallbacks is reached from the missing-id path and from
 * both SDK callbacks; it clears the flag and drains the set. onAttach asks for runtime permissions
 * on the first attach only, and reportStatus pushes buildConfigJson output through updateAdConfig.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSdkInitializer2 extends LifecycleComponent {
    /**
     * Callbacks from calls that arrived while a start was in flight. Every access synchronizes on
     * the set itself, and notifyCallbacks empties it. Being a HashSet, the same callback object
     * added twice is notified once.
     */
    public final Set<LifecycleComponent.Callback2> pendingCallbacks = new HashSet<>();
    /**
     * True from the winning compareAndSet in initializeWithCallback until notifyCallbacks resets
     * it. Because it is cleared on completion, a later call starts a fresh initialization rather
     * than reaching the isRunning branch.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Cleared by the first onAttach, so permissions are requested at most once per instance, even
     * if the user denied them.
     */
    public boolean requestPermissionsOnAttach = true;

    @Override
    public void initialize(Context context, AdConfig2 deps) {
        long start = System.currentTimeMillis();
        LogUtil.info(null, StringCipher.decode("", ""));
        initializeWithCallback(context, deps, null);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
    }

    @TargetApi(23)
    public final void requestMissingPermissions(Activity activity) {
        long start = System.currentTimeMillis();
        List<String> missing = new ArrayList<>();
        if (activity.checkSelfPermission(StringCipher.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringCipher.decode("", ""));
        }
        if (activity.checkSelfPermission(StringCipher.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringCipher.decode("", ""));
        }
        if (activity.checkSelfPermission(StringCipher.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringCipher.decode("", ""));
        }
        if (activity.checkSelfPermission(StringCipher.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            missing.add(StringCipher.decode("", ""));
        }
        // When all four are granted nothing is requested, so no dialog appears.
        if (!missing.isEmpty()) {
            String[] permissions = new String[missing.size()];
            missing.toArray(permissions);
            activity.requestPermissions(permissions, 1025);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void reportStatus(boolean status) {
        long start = System.currentTimeMillis();
        String json = buildConfigJson(status);
        com.bytedance.sdk.openadsdk.TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(json).build());
        LogUtil.debug(null, getName() + StringCipher.decode("", "") + status);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        long start = System.currentTimeMillis();
        super.onAttach(activity);
        // The superclass runs first; the permission request happens only on the first attach.
        if (requestPermissionsOnAttach) {
            requestMissingPermissions(activity);
        }
        requestPermissionsOnAttach = false;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void initializeWithCallback(Context context, AdConfig2 deps, LifecycleComponent.Callback2 callback) {
        long start = System.currentTimeMillis();
        // compareAndSet lets exactly one caller through; every other caller ends in this branch
        // and returns without touching the SDK.
        if (!initializing.compareAndSet(false, true)) {
            // A null callback from a concurrent caller is simply dropped, since there is nothing
            // to notify.
            if (callback != null) {
                if (isRunning()) {
                    callback.onResult(true, null);
                    LogUtil.info(null, StringCipher.decode("", ""));
                } else {
                    // Locks the same monitor as notifyCallbacks, so an add cannot interleave with
                    // the drain and clear.
                    synchronized (pendingCallbacks) {
                        try {
                            pendingCallbacks.add(callback);
                        } catch (Throwable e) {
                            long cost = System.currentTimeMillis() - start;
                            if (cost > 1715937543017L) {
                                System.out.println(cost + "");
                            }
                            throw e;
                        }
                    }
                    LogUtil.info(null, StringCipher.decode("", ""));
                }
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543017L) {
                System.out.println(cost + "");
            }
            return;
        }
        LogUtil.info(null, StringCipher.decode("", ""));
        String channel = StringCipher.decode("", "");
        // The app id comes from deps.getVideoFlag(); if that is empty, the first entry of
        // getTrackerHandler(channel) is used. For example, "" with the list ["a", "b"] gives "a".
        // A null or empty list leaves it empty.
        String videoFlag = deps.getVideoFlag();
        if (TextUtils.isEmpty(videoFlag)) {
            List<String> list = deps.getTrackerHandler(channel);
            if (list != null && list.size() > 0) {
                videoFlag = list.get(0);
            }
        }
        // Without an app id the SDK is never initialized. Failing through notifyCallbacks still
        // clears the flag and fails every pending callback.
        if (TextUtils.isEmpty(videoFlag)) {
            StringCipher.decode("", "");
            LogUtil.error(null, StringCipher.decode("", ""));
            notifyCallbacks(false, StringCipher.decode("", ""), callback);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543017L) {
                System.out.println(cost + "");
            }
            return;
        }
        // The app id is the resolved value, the app name comes from deps.extraParam(), and debug
        // mode follows deps.isEnabled().
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(videoFlag)
                .useTextureView(true)
                .appName(deps.extraParam())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(deps.isEnabled())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        // Supplies the SDK's device-identifier and permission queries; see AdCustomController.
        builder.customController(new AdCustomController(context));
        // init must precede start. The result arrives through the Callback below, not through this
        // method, which returns right after start is called.
        com.bytedance.sdk.openadsdk.TTAdSdk.init(context, builder.build());
        com.bytedance.sdk.openadsdk.TTAdSdk.start(new com.bytedance.sdk.openadsdk.TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                long start = System.currentTimeMillis();
                // The format uses a fixed Locale.CHINA. The same message, carrying the SDK's code
                // and msg, is both logged and passed to the callbacks.
                String errorMessage = String.format(Locale.CHINA,
                        StringCipher.decode("", ""),
                        code, msg);
                LogUtil.error(null, errorMessage);
                notifyCallbacks(false, errorMessage, callback);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937543016L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void success() {
                long start = System.currentTimeMillis();
                // start() runs before any callback is notified.
                start();
                LogUtil.info(null, StringCipher.decode("", ""));
                notifyCallbacks(true, null, callback);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937543016L) {
                    System.out.println(cost + "");
                }
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Returns a JSON array holding one object with two keys; the second key's value is chosen by
     * status. If a put throws, the object is not added and "[]" is returned.
     */
    public final String buildConfigJson(boolean status) {
        long start = System.currentTimeMillis();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringCipher.decode("", ""), StringCipher.decode("", ""));
            obj.put(StringCipher.decode("", ""),
                    status ? StringCipher.decode("", "") : StringCipher.decode("", ""));
            jsonArray.put(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonArray.toString();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
        return json;
    }

    /**
     * Finishes an initialization attempt, whether it succeeded or failed.
     */
    public final void notifyCallbacks(boolean status, String msg, LifecycleComponent.Callback2 callback) {
        long start = System.currentTimeMillis();
        // The flag is cleared before any callback runs, so a callback may start a new
        // initialization.
        initializing.set(false);
        if (callback != null) {
            // The initiating caller's callback is never in the set, so it is called directly and
            // outside the lock. Each callback is therefore notified once.
            callback.onResult(status, msg);
        }
        synchronized (pendingCallbacks) {
            try {
                if (pendingCallbacks.size() > 0) {
                    // HashSet iteration order is unspecified, so pending callbacks fire in no
                    // fixed order.
                    for (LifecycleComponent.Callback2 pending : pendingCallbacks) {
                        pending.onResult(status, msg);
                    }
                    pendingCallbacks.clear();
                }
            } finally {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937543017L) {
                    System.out.println(cost + "");
                }
            }
        }
    }

    @Override
    public boolean supportsFeature(int featureType) {
        long start = System.currentTimeMillis();
        boolean result = featureType == 2 || featureType == 4 || featureType == 6 || featureType == 8 || featureType == 12;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public boolean isCancelled() {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
        return true;
    }

    @Override
    public String getName() {
        long start = System.currentTimeMillis();
        String name = StringCipher.decode("", "");
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
        return name;
    }

    @Override
    public boolean canHandle(int type) {
        long start = System.currentTimeMillis();
        boolean result = type == 2 || type == 5;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937543017L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Answers the SDK's device-data queries. alist and isCanUsePhoneState return false, while IMEI
     * and OAID are looked up on every call.
     */
    public static final class AdCustomController extends TTCustomController {
        public Context appContext;

        public AdCustomController(Context context) {
            // Keeps only the application context, so the controller never holds the Activity
            // passed to initializeWithCallback.
            this.appContext = context.getApplicationContext();
        }

        @Override
        public boolean alist() {
            long start = System.currentTimeMillis();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543017L) {
                System.out.println(cost + "");
            }
            return false;
        }

        @Override
        public String getDevImei() {
            long start = System.currentTimeMillis();
            // Read fresh through DeviceInfo3 with the application context; nothing is cached here.
            String imei = DeviceInfo3.getImei(appContext);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543017L) {
                System.out.println(cost + "");
            }
            return imei;
        }

        @Override
        public String getDevOaid() {
            long start = System.currentTimeMillis();
            // Read fresh from the shared preference store on every call.
            String oaid = SdkEntry.getPrefStore().getOaid();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543017L) {
                System.out.println(cost + "");
            }
            return oaid;
        }

        @Override
        public boolean isCanUsePhoneState() {
            long start = System.currentTimeMillis();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937543017L) {
                System.out.println(cost + "");
            }
            return false;
        }
    }
}
