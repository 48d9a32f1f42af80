/*
 * Reads the build channel from ChannelInfo2, and device facts from Build, system properties, app
 * info and the telephony service. Each read that can fail or be absent gives an empty string
 * instead. Both channelId and channel return ChannelInfo2.channel, so they read empty until that
 * holder is set.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.util.UUID

/** The build channel and the device facts the request headers and analytics carry. */
object ChannelInfo {
    private const val KEY_INSTALL_ID = "channel_info_install_id"

    val channelId: String get() = ChannelInfo2.channel

    val channel: String get() = ChannelInfo2.channel

    fun getChannelName(): String = ChannelInfo2.channelName

    /**
     * The channel and version name joined by a dash; for example, channel "abc" and version "1.2"
     * give "abc-1.2".
     */
    fun read(): String = "${ChannelInfo2.channel}-${getVersionName()}"

    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    fun getPlatform(): String = "android"

    fun getVersionName(): String = AppUtils.getAppVersionName() ?: ""

    fun getUserAgent(): String = System.getProperty("http.agent") ?: ""

    fun getDeviceModel(): String = Build.MODEL ?: ""

    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String = try {
        val tm = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        @Suppress("DEPRECATION")
        tm?.deviceId ?: ""
    } catch (e: Exception) {
        ""
    }

    fun getInstallId(): String {
        var id = KvStore.getString(KEY_INSTALL_ID, "")
        // An empty stored value means no id has been saved yet; the new UUID is stored so later
        // calls return the same one.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            KvStore.putString(KEY_INSTALL_ID, id)
        }
        return id
    }
}
