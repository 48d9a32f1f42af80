/*
 * Shows a popup asking about notification permission. Its layout is inflated in the constructor
 * and its buttons are wired in onViewCreated. Each button reports an analytics event, then runs
 * the caller's action, then dismisses the popup, so the event is already recorded if the action
 * throws.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNotificationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.Action
import unnamed.AnalyticsReporter
import unnamed.StringDecoder

class NotificationPermissionDialog(
    context: Context,
    val onConfirmClick: Action<Unit>,
    val onCancelClick: Action<Unit>
) : BasePopupWindow(context) {

    private lateinit var binding: DialogNotificationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_notification_persmission))
    }

    override fun onViewCreated(v: View) {
        super.onViewCreated(v)
        // The binding can only be made here, once the popup's view exists, and the click listeners
        // below depend on it.
        binding = DialogNotificationPersmissionBinding.bind(v)
        binding.run {
            tvCancel.setOnClickListener {
                AnalyticsReporter.reportEvent(StringDecoder.decode("", ""))
                onCancelClick()
                dismiss()
            }

            tvConfirm.setOnClickListener {
                AnalyticsReporter.reportEvent(StringDecoder.decode("", ""))
                onConfirmClick()
                dismiss()
            }
        }
    }


}
