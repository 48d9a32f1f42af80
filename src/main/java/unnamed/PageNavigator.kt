package unnamed

import android.app.Activity
import android.content.Intent

/** Opens an in-app page named by its activity class. */
object PageNavigator {
    @JvmStatic
    fun openPage(page: String, activity: Activity) {
        val intent = Intent().setClassName(activity, page)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
