package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the ad/content SDK for the host app: start-up, consent, identity of the app and
 * device, and the pages the SDK shows over the host (consent, closed-app notice, feedback).
 */
public final class SdkEntry {

    public static final int CALLBACK_ATTRIBUTION = 1;
    public static final int ENV_PRODUCTION = 0;
    public static final int ENV_TEST = 1;

    private static final String PREFS = "sdk_entry";
    private static final String KEY_AGREED = "privacy_agreed";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_NATURE_USER = "nature_user";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_INSTALL_ID = "install_id";
    private static final String KEY_DEBUG = "debug_mode";
    private static final String KEY_ENV = "env_mode";

    private static volatile Application application;
    private static volatile AdConfig2 appConfig;
    private static final Options options = new Options();
    private static final PrefStore prefStore = new PrefStore();
    private static final Params params = new Params();
    private static final DeviceInfo deviceInfo = new DeviceInfo();
    private static final Map<Integer, List<TypedCallback<AppConfig>>> typedCallbacks = new ConcurrentHashMap<>();
    private static final List<WeakReference<AdController<?>>> liveAds = new CopyOnWriteArrayList<>();
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private static volatile boolean limitedMode = true;
    private static volatile boolean initialized;
    private static Application trackedApp;
    private static JSONObject extraConfig = new JSONObject();

    /** Receives a result that the SDK delivers later, keyed by a callback type. */
    public interface TypedCallback<T> {
        void onResult(@Nullable T result);
    }

    private SdkEntry() {
    }

    // ---- start-up ----

    /**
     * First start of the SDK in the main process: keeps the application and tracks its activities.
     * {@code limited} starts it before consent (or before the user's channel is known); a later
     * call with {@code false} takes consent as given and switches to normal mode.
     */
    public static synchronized void initSimple(@NonNull Application app, boolean limited) {
        application = app;
        registerActivityTracker(app);
        limitedMode = limited;
        if (!limited) {
            prefs().edit().putBoolean(KEY_AGREED, true).apply();
        }
    }

    /** Full start of the process with the host's SDK configuration; the ad manager takes it over. */
    public static synchronized void initForProcess(@NonNull Application app, AdConfig2 config) {
        application = app;
        registerActivityTracker(app);
        appConfig = config;
        if (config != null) {
            startAdManager(config);
            AdConfigCache.initSession();
            AdConfigManager2.getInstance().init();
        }
        initialized = true;
    }

    /** Hands the configuration to the SDK's ad manager, which starts the ad platforms. */
    private static void startAdManager(AdConfig2 config) {
        AdManager.getInstance(config).initAll();
    }

    public static boolean isInitialized() {
        return initialized && appConfig != null;
    }

    // ---- context and configuration ----

    public static Context getAppContext() {
        return application;
    }

    public static Context getContext() {
        Activity top = getTopActivity();
        return top != null ? top : application;
    }

    public static AdConfig2 getAppConfig() {
        return appConfig;
    }

    public static Options getOptions() {
        return application == null ? null : options;
    }

    public static PrefStore getPrefStore() {
        return prefStore;
    }

    public static Params getParams() {
        return params;
    }

    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static JSONObject getExtraConfig() {
        return extraConfig;
    }

    public static void setExtraConfig(JSONObject config) {
        extraConfig = config == null ? new JSONObject() : config;
    }

    @Nullable
    public static Activity getTopActivity() {
        return topActivity.get();
    }

    // ---- modes ----

    public static boolean isDebugMode() {
        if (application == null) {
            return false;
        }
        return prefs().getBoolean(KEY_DEBUG,
                (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    public static void setDebugMode(boolean debug) {
        prefs().edit().putBoolean(KEY_DEBUG, debug).apply();
    }

    /** Normal mode: started after consent with a known channel; otherwise limited mode. */
    public static boolean isNormalMode() {
        return !limitedMode;
    }

    /** 0 = production servers, anything else = test servers. */
    public static int getEnvMode() {
        return application == null ? ENV_PRODUCTION : prefs().getInt(KEY_ENV, ENV_PRODUCTION);
    }

    public static void setEnvMode(int mode) {
        prefs().edit().putInt(KEY_ENV, mode).apply();
    }

    // ---- consent ----

    public static boolean isAgreed() {
        return application != null && prefs().getBoolean(KEY_AGREED, false);
    }

    public static boolean isPrivacyAccepted() {
        return isAgreed();
    }

    /** No personalised ad tracking before the user has agreed. */
    public static boolean isLimitAdTracking() {
        return !isAgreed();
    }

    public static int getPolicyVersion() {
        return options.policyVersion;
    }

    // ---- app identity ----

    public static String getAppKey() {
        return appConfig != null ? appConfig.getAppKey() : null;
    }

    public static String getAppId() {
        return options.appId;
    }

    public static String getPartnerName() {
        if (!TextUtils.isEmpty(options.partnerName)) {
            return options.partnerName;
        }
        if (application == null) {
            return "";
        }
        String pkg = application.getPackageName();
        return pkg.substring(pkg.lastIndexOf('.') + 1);
    }

    /** The channel the user was attributed to, else the host's configured channel. */
    public static String getChannel() {
        String channel = application == null ? null : prefs().getString(KEY_CHANNEL, null);
        if (TextUtils.isEmpty(channel) && appConfig != null) {
            channel = appConfig.getChannel();
        }
        return channel == null ? "" : channel;
    }

    public static String getChannelName() {
        return getChannel();
    }

    /** Stores the channel the user came from and tells whoever waits for the attribution. */
    public static void setChannel(String channel) {
        prefs().edit().putString(KEY_CHANNEL, channel).putBoolean(KEY_NATURE_USER, TextUtils.isEmpty(channel)).apply();
        deliverAttribution();
    }

    public static String getDefaultTag() {
        return getPartnerName() + "_" + getVersionName();
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    // ---- device identity ----

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** Android id of the device, else an id made once for this install. */
    public static String getDeviceIdentifier(Context context) {
        String androidId = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(androidId) ? prefStore.getInstallId() : androidId;
    }

    public static String getDeviceId(Context context) {
        return getDeviceIdentifier(context);
    }

    public static void updateOaid(String oaid) {
        if (application != null && !TextUtils.isEmpty(oaid)) {
            prefs().edit().putString(KEY_OAID, oaid).apply();
        }
    }

    // ---- events ----

    public static void reportEvent(String event, JSONObject data) {
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        if (config != null) {
            config.reportEvent(event, data);
        }
    }

    // ---- pages and callbacks ----

    /**
     * Shows the consent page over {@code activity} and reports to {@code callback}; the callback is
     * also kept for the offline notice, which sends the user back to this page.
     */
    public static void registerPageCallback(Activity activity, ActivityCallback callback) {
        NoticeManager.getInstance().register(activity, callback);
        SessionManager.getInstance().open(activity, callback);
    }

    /**
     * Asks whether the server has closed the app for this user; a notice page shows when it has.
     * The listener hears the answer now when it is known, else when the server answers.
     */
    public static void showAdPage(Activity activity, LogoutListener listener) {
        NoticeManager notices = NoticeManager.getInstance();
        notices.showOrDefer(listener);
        if (notices.lastResponse == null && !notices.isBlocked()) {
            AppSettings3.getInstance(activity).requestConfig(
                    json -> notices.onResponse(ReportBean.fromJson(json)),
                    error -> notices.onResponse(null));
        }
    }

    /**
     * Registers for a result of the given type. {@link #CALLBACK_ATTRIBUTION}: the channel the user
     * was attributed to (null when none is known), delivered on the main thread.
     */
    public static void registerTypedCallback(int type, TypedCallback<AppConfig> callback) {
        typedCallbacks.compute(type, (key, list) -> {
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
            }
            list.add(callback);
            return list;
        });
        if (type == CALLBACK_ATTRIBUTION) {
            deliverAttribution();
        }
    }

    private static void deliverAttribution() {
        List<TypedCallback<AppConfig>> list = typedCallbacks.remove(CALLBACK_ATTRIBUTION);
        if (list == null || list.isEmpty()) {
            return;
        }
        String channel = application == null ? null : prefs().getString(KEY_CHANNEL, null);
        AppConfig result = null;
        if (!TextUtils.isEmpty(channel)) {
            result = new AppConfig();
            result.channel = channel;
            result.natureUser = prefs().getBoolean(KEY_NATURE_USER, false);
        }
        final AppConfig delivered = result;
        TaskScheduler.handleTask(() -> {
            for (TypedCallback<AppConfig> cb : list) {
                cb.onResult(delivered);
            }
        });
    }

    /** Opens the host's feedback page, through the callback the host registered with the SDK. */
    public static void openFeedback(Context context) {
        CallbackRegistry.AppCallback callback = CallbackRegistry.INSTANCE.getCallback();
        if (callback != null) {
            callback.openFeedback();
        }
    }

    // ---- ads ----

    static void trackAd(AdController<?> controller) {
        liveAds.add(new WeakReference<>(controller));
    }

    /** Releases the native ads loaded so far that were never shown (e.g. once the splash is over). */
    public static void releaseAds() {
        List<WeakReference<AdController<?>>> done = new ArrayList<>();
        for (WeakReference<AdController<?>> ref : liveAds) {
            AdController<?> controller = ref.get();
            if (controller == null || controller.isReleased()) {
                done.add(ref);
            } else if (!controller.exposed) {
                controller.release();
                done.add(ref);
            }
        }
        liveAds.removeAll(done);
    }

    // ---- helpers ----

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Nullable
    private static PackageInfo packageInfo() {
        if (application == null) {
            return null;
        }
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static void registerActivityTracker(Application app) {
        if (trackedApp == app) {
            return;
        }
        trackedApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle state) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle out) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /** What the host tells the SDK about itself, with the device facts the SDK reads through it. */
    public static final class Options {
        public int channelId;
        public String appId;
        public String partnerName;
        public int policyVersion;
        public String sdkVersionName = "3.0.161";
        public Class<?> defaultPageClass;
        public String customDeviceId;
        public String deviceIdKey;

        public int getChannelId() {
            return channelId;
        }

        public String getAppName() {
            return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
        }

        public String getOaid() {
            return prefStore.getOaid();
        }

        public String getAndroidId() {
            return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        @SuppressWarnings("unchecked")
        public <T> Class<T> getDefaultPageClass() {
            return (Class<T>) defaultPageClass;
        }

        public String getSdkVersionName() {
            return sdkVersionName;
        }

        @SuppressWarnings("deprecation")
        public boolean isNetworkAvailable() {
            ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    /** The SDK's stored identifiers. */
    public static final class PrefStore {

        /** The id made once for this install (sent with every request of the host). */
        public String getInstallId() {
            if (application == null) {
                return "";
            }
            SharedPreferences p = prefs();
            String id = p.getString(KEY_INSTALL_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                p.edit().putString(KEY_INSTALL_ID, id).apply();
            }
            return id;
        }

        public String getOaid() {
            return application == null ? "" : prefs().getString(KEY_OAID, "");
        }

        /** The advertising id when known, else the install id. */
        public String getPrefValue() {
            String oaid = getOaid();
            return TextUtils.isEmpty(oaid) ? getInstallId() : oaid;
        }
    }

    /** Server environment of the SDK. */
    public static final class Params {
        public boolean isTestServer() {
            return getEnvMode() != ENV_PRODUCTION;
        }
    }

    /** Facts about the device for requests and reports. */
    public static final class DeviceInfo {
        public String getUserAgent() {
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }

        public String getOsVersion() {
            return Build.VERSION.RELEASE;
        }

        public String getCountryCode() {
            return Locale.getDefault().getCountry();
        }
    }
}
