/*
 * Shows a popup asking about location permission. Its layout is inflated in the constructor, and
 * the buttons are wired once the base popup reports its view created. Each of the two buttons runs
 * the matching caller-supplied action and then dismisses the popup, so the callback always fires
 * before the popup closes.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.Action
import unnamed.StringDecoder

class LocationPermissionDialog(
    context: Context,
    val onConfirmClick: Action<Unit>,
    val onCancelClick: Action<Unit>
) : BasePopupWindow(context) {
    private lateinit var binding: DialogLocationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_location_persmission))
    }

    override fun onViewCreated(v: View) {
        super.onViewCreated(v)
        binding = DialogLocationPersmissionBinding.bind(v)
        binding.run {
            tvCancel.setOnClickListener {
                onCancelClick()
                dismiss()
            }

            tvConfirm.setOnClickListener {
                onConfirmClick()
                dismiss()
            }

            // The description puts the app's display name between two decoded fragments.
            tvDesc2.text =
                StringDecoder.decode("", "") + AppUtils.getAppName() + StringDecoder.decode("", "")
        }
    }
}
