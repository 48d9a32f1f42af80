/*
 * Shows a popup that guides the user to grant a list of runtime permissions in system settings,
 * and reports each step to an analytics tracker. The companion show() builds the popup, assigns
 * the list and displays it. The popup observes the host activity's lifecycle. After the settings
 * button is pressed, the next ON_RESUME rechecks the permissions, shows a toast with the outcome
 * and dismisses the popup. Overriding dismiss() removes the observer, so a closed popup gets no
 * more lifecycle events.
 */
package com.quaronia.weather.permission

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogPermissionGuideBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.PermissionRequester
import unnamed.SensorsTracker
import unnamed.SettingsNavigator
import unnamed.StringDecoder

class PermissionGuideDialog(activity: FragmentActivity) :
    BasePopupWindow(activity), LifecycleEventObserver {

    val activity: FragmentActivity = activity

    private lateinit var binding: DialogPermissionGuideBinding
    private var permissions: List<String> = emptyList()
    /**
     * Set only by the settings button. While it is false, ON_RESUME events are ignored, so resumes
     * before the user visits settings leave the popup open.
     */
    private var returnedFromSettings: Boolean = false

    init {
        setContentView(createPopupById(R.layout.dialog_permission_guide))
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        activity.lifecycle.addObserver(this)
        trackDialogShown()
        binding = DialogPermissionGuideBinding.bind(contentView)
        val dialogRef = this
        binding.tvCancelBtn.setOnClickListener {
            SensorsTracker.trackOptionalPair(dialogRef.getPermissionNames(), StringDecoder.decode("", ""), null)
            dialogRef.dismiss()
        }
        binding.tvGoToSettingBtn.setOnClickListener {
            SensorsTracker.trackOptionalPair(dialogRef.getPermissionNames(), StringDecoder.decode("", ""), null)
            SettingsNavigator.openAppSettings(dialogRef.activity)
            dialogRef.returnedFromSettings = true
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!returnedFromSettings) return

                val allGranted = PermissionRequester.allGranted(permissions)
                // If some permissions are still missing, the toast embeds a description of only
                // the ungranted ones, while the tracked key describes the full requested list.
                val content = if (allGranted) {
                    StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "") +
                            PermissionRequester.describePermissions(
                                PermissionRequester.filterUngranted(permissions)
                            ) +
                            StringDecoder.decode("", "")
                }
                SensorsTracker.trackKeyValue(
                    PermissionRequester.describePermissions(permissions),
                    content
                )
                ToastUtils.showShort(content)
                dismiss()
            }
            else -> {}
        }
    }

    override fun dismiss() {
        // The cancel button and the resume handler both close the popup through here, so the
        // observer is removed on both paths.
        activity.lifecycle.removeObserver(this)
        super.dismiss()
    }

    private fun getPermissionNames(): String {
        return PermissionRequester.describePermissions(permissions) + StringDecoder.decode("", "")
    }

    private fun trackDialogShown() {
        val eventName = getPermissionNames()
        // Falls back to an empty page name when no activity is on top.
        val pageName = ActivityUtils.getTopActivity()?.localClassName ?: ""
        SensorsTracker.trackTitledEvent(eventName, pageName)
    }

    companion object {
        fun show(activity: FragmentActivity, permissions: List<String>) {
            PermissionGuideDialog(activity).apply {
                // Assigned before showPopupWindow(), so the resume check sees the requested list.
                this.permissions = permissions
                showPopupWindow()
            }
        }
    }
}
