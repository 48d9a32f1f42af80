/*
 * Shows a popup for when there is no network connection. It offers shortcuts to the system's
 * wireless settings and a cancel button that only dismisses the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNoNetworkBinding
import razerdp.basepopup.BasePopupWindow

class NoNetworkDialog(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: DialogNoNetworkBinding

    init {
        setContentView(createPopupById(R.layout.dialog_no_network))
    }

    override fun onViewCreated(v: View) {
        super.onViewCreated(v)
        binding = DialogNoNetworkBinding.bind(v)
        binding.run {
            // Both the Wi-Fi and mobile-network icons open the same wireless settings screen, and
            // neither one dismisses the popup.
            ivWifi.setOnClickListener {
                NetworkUtils.openWirelessSettings()
            }

            ivMobileNetwork.setOnClickListener {
                NetworkUtils.openWirelessSettings()
            }

            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
