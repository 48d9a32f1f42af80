/*
 * A popup built on BasePopupWindow inflates one layout in init, then binds it in onViewCreated and
 * fills the content and cancel texts according to dialogType. Cancel only dismisses, while confirm
 * clears the app's foreground flag, runs the caller's callback, then dismisses.
 */
package com.quaronia.weather.module.tourist.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogExitTouristModeBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class TouristModeCommonDialog(mContext: Context, val dialogType: Int, val onConfirmClick: () -> Unit) :
    BasePopupWindow(mContext) {

    init {
        setContentView(createPopupById(R.layout.dialog_exit_tourist_mode))
    }

    /**
     * Assigned only in onViewCreated, so reading it before the content view exists throws.
     */
    private lateinit var binding: DialogExitTouristModeBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogExitTouristModeBinding.bind(contentView)

        // Content and cancel texts depend on the dialog type
        if (dialogType == TYPE_1) {
            binding.tvContent.text = StringDecoder.decode("", "")
            binding.tvCancel.text = StringDecoder.decode("", "")
        } else if (dialogType == TYPE_2) {
            binding.tvContent.text = StringDecoder.decode("", "")
            binding.tvCancel.text = StringDecoder.decode("", "")
        } else if (dialogType == TYPE_3) {
            binding.tvContent.text = StringDecoder.decode("", "")
            binding.tvCancel.text = StringDecoder.decode("", "")
        } else if (dialogType == TYPE_4) {
            binding.tvContent.text = StringDecoder.decode("", "")
            binding.tvCancel.text = StringDecoder.decode("", "")
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The flag is cleared before onConfirmClick runs, so the callback already sees it as
            // false; dismiss comes last.
            AppContext.getInstance().setForeground(false)
            onConfirmClick.invoke()
            dismiss()
        }
    }

    /**
     * A dialogType other than 1 to 4 matches no branch and keeps the layout's own texts.
     */
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
    }
}
