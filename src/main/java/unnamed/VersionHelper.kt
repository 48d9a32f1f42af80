/*
 * Returns the app's version name as AppUtils reports it.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils

object VersionHelper {
    @JvmStatic
    fun getVersionName(): String = AppUtils.getAppVersionName()
}

