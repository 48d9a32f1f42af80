/*
 * Builds an intent for the system's app-details screen of this package and starts it from the
 * given activity, so the user can change the app's permissions or other settings there.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SettingsNavigator {
    /** Opens this app's page in the system settings. */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }
}
