/*
 * Shows a prompt about location being unavailable. The confirm label is chosen from
 * LocationMgr.isLocationEnabled() when the view is created. On click, the state is checked again
 * and the optional listener gets onGpsAvailable or onGpsUnavailable before the popup dismisses.
 * Cancel only dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class GpsUnavailableDialog(
    context: Context,
    private val listener: Listener?
) : BasePopupWindow(context) {

    interface Listener {
        fun onGpsAvailable()
        fun onGpsUnavailable()
    }

    init {
        setContentView(createPopupById(R.layout.dialog_gps_unavailable))
    }

    private lateinit var binding: DialogGpsUnavailableBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogGpsUnavailableBinding.bind(contentView)
        // The label is set once here, so toggling location while the popup is open does not update
        // it, though the click handler still sees the current state.
        binding.tvConfirm.text = if (LocationMgr.isLocationEnabled()) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        binding.tvConfirm.setOnClickListener {
            if (LocationMgr.isLocationEnabled()) {
                listener?.onGpsAvailable()
            } else {
                listener?.onGpsUnavailable()
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
