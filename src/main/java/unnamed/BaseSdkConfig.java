package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The host app's side of the SDK configuration: the application, the run mode and the device-id rules.
 */
public interface BaseSdkConfig {
    Application getApplication();

    Context getContext();

    /** False while the app runs in the reduced (audit / tourist) mode. */
    boolean isNormalMode();

    /** A device id the host sets itself; empty to let the SDK work one out. */
    String getCustomDeviceId();

    /** Name of the preference / manifest meta-data entry that may hold a device id (debug builds). */
    String getDeviceIdKey();

    boolean isAndroidIdDisabled();

    boolean isImeiDisabled();
}
