/*
 * Shows a loading popup with a title, and touching outside does not close it. The title is read
 * only in onViewCreated, so changing the title property afterwards leaves the displayed text
 * unchanged.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationLoadingBinding
import razerdp.basepopup.BasePopupWindow

class LocationLoadingDialog(
    context: Context, var title: String
) : BasePopupWindow(context) {

    private lateinit var binding: DialogLocationLoadingBinding

    init {
        setContentView(createPopupById(R.layout.dialog_location_loading))
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogLocationLoadingBinding.bind(contentView)
        binding.tvTitle.text = title
    }
}
