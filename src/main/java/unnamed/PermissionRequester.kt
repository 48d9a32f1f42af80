/*
 * Decides, for a list of runtime permissions, whether to report success at once, show a guide
 * dialog without asking again, or launch a guide activity that asks. requestPermissions drives
 * this. It drops already granted permissions through filterUngranted, checks each remaining one
 * against a per-permission timestamp in KvStore, and records new timestamps before the launch.
 * Those timestamps, keyed by PREFIX plus the permission name, are the only state shared between
 * calls. Toggle events go to SensorsTracker at each outcome, and the label helpers build the text
 * of the optional toast.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

/**
 * 统一管理权限申请，集成频率限制和引导弹窗逻辑。
 */
object PermissionRequester {

    /**
     * Key prefix for stored request times; each key is this prefix followed by the permission
     * string.
     */
    private val PREFIX = StringDecoder.decode("", "")

    /**
     * Minimum gap between two requests for one permission: 2,880,000 ms, or 48 minutes, compared
     * with the elapsed time in canRequest.
     */
    private const val CACHE_EXPIRE_MS = 2880000L

    /**
     * 申请权限，已授权的直接回调成功。
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        reason: String,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        isToggleOn: Boolean = false
    ) {
        // Only ungranted permissions go further. If all are already granted, onGranted runs and
        // nothing is recorded or launched.
        val pending = filterUngranted(permissions)
        if (pending.isEmpty()) {
            onGranted.invoke()
        } else {
            // 上报待申请的权限
            if (pending.contains(StringDecoder.decode("", ""))) {
                SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
            }
            if (pending.contains(StringDecoder.decode("", ""))) {
                SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
            }
            // 过滤短时间内已申请过的权限
            val recentlyRequested = filterRecentlyRequested(pending)
            // If any pending permission was requested too recently, none is requested now. The
            // guide dialog shows that subset, onDenied receives only it, and the return skips
            // recordRequests, so every stored timestamp stays as it was.
            if (recentlyRequested.isNotEmpty()) {
                // 有最近申请过的权限，直接弹引导底栏
                if (showToast) {
                    ToastHelper.showLong(buildGuideMessage(recentlyRequested), activity)
                }
                PermissionGuideDialog.show(activity, recentlyRequested)
                onDenied.invoke(recentlyRequested)
                if (recentlyRequested.contains(StringDecoder.decode("", ""))) {
                    SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
                }
                if (recentlyRequested.contains(StringDecoder.decode("", ""))) {
                    SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
                }
                return
            }
            // 记录申请时间（在引导弹窗处理之前）
            recordRequests(pending)
            // The activity gets pending rather than the original list. The trailing lambda passes
            // its second argument to PermissionGuideDialog.show.
            PermissionGuideActivity.launch(
                activity, "", reason,
                object : PermissionGuideActivity.ResultCallback {
                    override fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>) {
                        // allGranted alone picks the branch. The granted list is never read, and
                        // on failure only denied reaches the toast and onDenied.
                        if (allGranted) {
                            onGranted.invoke()
                            if (pending.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
                            }
                            if (pending.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
                            }
                        } else {
                            if (showToast) {
                                ToastHelper.showLong(buildGuideMessage(denied), activity)
                            }
                            onDenied.invoke(denied)
                            if (recentlyRequested.contains(StringDecoder.decode("", ""))
                                    || denied.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
                            }
                            if (recentlyRequested.contains(StringDecoder.decode("", ""))
                                    || denied.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker.trackToggleEvent(StringDecoder.decode("", ""), isToggleOn)
                            }
                        }
                    }
                },
                { _, denied ->
                    PermissionGuideDialog.show(activity, denied)
                },
                permissions = pending
            )
        }
    }

    /** 过滤出尚未授权的权限 */
    fun filterUngranted(permissions: List<String>): List<String> {
        // Grant state is checked against the application context from Utils.getApp(), not the
        // passed activity. Input order and duplicates are kept.
        return permissions.filter { !PermissionUtils.isGranted(Utils.getApp(), it) }
    }

    /**
     * Alias of isAllGranted; both return true for an empty list.
     */
    fun allGranted(permissions: List<String>): Boolean = isAllGranted(permissions)

    /** 是否全部已授权 */
    fun isAllGranted(permissions: List<String>): Boolean {
        return filterUngranted(permissions).isEmpty()
    }

    /** 过滤出短时间内已申请过、暂不能再次申请的权限 */
    private fun filterRecentlyRequested(permissions: List<String>): List<String> {
        return permissions.filter { permission -> !canRequest(permission) }
    }

    /** 非自然量用户不应用权限申请过期时间；其余用户距上次申请超过间隔才可再次申请 */
    private fun canRequest(permission: String): Boolean {
        // Only users for whom ChannelConfig.isNatureUser() is true are throttled; all others
        // always get true. For example, with a last request at T, a new request at T + 2,880,000
        // ms gives false because the test is strictly greater, and one millisecond later it gives
        // true.
        return !ChannelConfig.isNatureUser() ||
                System.currentTimeMillis() - getLastRequestTime(permission) > CACHE_EXPIRE_MS
    }

    /** 记录权限申请时间 */
    private fun recordRequests(permissions: List<String>) {
        permissions.forEach { recordRequest(it) }
    }

    /** 记录单个权限的申请时间 */
    private fun recordRequest(permission: String) {
        // Stores wall-clock milliseconds, the same clock that canRequest subtracts from.
        KvStore.putLong(getPermissionKey(permission), System.currentTimeMillis())
    }

    /** 获取单个权限的上次申请时间 */
    private fun getLastRequestTime(permission: String): Long {
        return KvStore.getLong(getPermissionKey(permission))
    }

    private fun getPermissionKey(permission: String): String {
        return "$PREFIX$permission"
    }

    fun isNotificationEnabled(): Boolean {
        // On API 26 and up, the NotificationManager comes straight from the app context; older
        // versions go through NotificationManagerCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                AppContext.context.getSystemService(StringDecoder.decode("", "")) as NotificationManager
            manager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(AppContext.context).areNotificationsEnabled()
        }
    }

    private fun permissionLabel(permission: String): String {
        // Any string that matches none of the three cases gets the else label.
        return when (permission) {
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    fun describePermissions(permissions: List<String>): String {
        return StringBuilder().apply {
            permissions.forEach { permission ->
                append(permissionLabel(permission))
                // For distinct permissions, a separator follows every label except the last. For
                // example, three permissions give label, separator, label, separator, label.
                if (permissions.indexOf(permission) != permissions.lastIndex) {
                    append(StringDecoder.decode("", ""))
                }
            }
        }.toString()
    }

    fun joinPermissionLabels(permissions: List<String>): String {
        // An empty list returns an empty string at once; otherwise labels are joined as in
        // describePermissions.
        if (permissions.isEmpty()) return ""
        return StringBuilder().apply {
            permissions.forEach { permission ->
                append(permissionLabel(permission))
                if (permissions.lastIndex != permissions.indexOf(permission)) {
                    append(StringDecoder.decode("", ""))
                }
            }
        }.toString()
    }

    private fun buildGuideMessage(permissions: List<String>): String {
        // The toast text puts the app name from AppUtils, a '>' and the joined labels between two
        // decoded fragments.
        return StringDecoder.decode("", "") + AppUtils.getAppName() + ">" + describePermissions(permissions) +
                StringDecoder.decode("", "")
    }
}
