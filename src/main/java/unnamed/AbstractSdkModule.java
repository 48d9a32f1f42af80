package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Base of the SDK's pluggable modules (config bridge, payment, sign-in, user): keeps the
 * application and registers the module under each module interface it implements.
 */
public abstract class AbstractSdkModule {

    protected Application appContext;

    public void init(Application app) {
        appContext = app;
        for (Class<?> type : getClass().getInterfaces()) {
            register(type);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void register(Class<T> type) {
        ServiceLocator.register(type, (T) this);
    }

    public void onAppCreate(Application app) {
        if (appContext == null) {
            init(app);
        }
    }

    public Application getApplication() {
        return appContext;
    }

    public Context getContext() {
        return appContext;
    }

    public boolean isNormalMode() {
        return SdkEntry.isNormalMode();
    }

    /** The device id the host set itself (empty: the SDK works one out). */
    public String getCustomDeviceId() {
        SdkEntry.Options options = SdkEntry.getOptions();
        return options == null || options.customDeviceId == null ? "" : options.customDeviceId;
    }

    /** The preference / meta-data entry that may hold a device id in debug builds. */
    public String getDeviceIdKey() {
        SdkEntry.Options options = SdkEntry.getOptions();
        return options == null || options.deviceIdKey == null ? "" : options.deviceIdKey;
    }

    /** No Android id before the user agreed. */
    public boolean isAndroidIdDisabled() {
        return SdkEntry.isLimitAdTracking();
    }

    /** The IMEI is not readable by apps on the Android versions the app targets. */
    public boolean isImeiDisabled() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
    }
}
