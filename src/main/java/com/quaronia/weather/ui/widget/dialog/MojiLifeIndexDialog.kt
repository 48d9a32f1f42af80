/*
 * Shows a popup for one life index, built from values passed to the constructor. The title joins a
 * label for the numeric type with the level, and two text fields show the index and weather
 * descriptions. The only button just dismisses the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogMojiindexBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class MojiLifeIndexDialog(
    context: Context,
    private val type: Int,
    private val level: String,
    private val mojiLifeIndexDesc: String,
    private val weatherDesc: String
) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogMojiindexBinding

    init {
        setContentView(createPopupById(R.layout.dialog_mojiindex))
    }

    override fun onViewCreated(v: View) {
        super.onViewCreated(v)
        binding = DialogMojiindexBinding.bind(v)
        binding.run {
            // An unknown type code gives an empty label, so the title then starts with the colon.
            // For example, type 99 with level "3" shows ":3".
            tvTitle.text = getTypeLabel(type) + ":" + level
            tvMojiindexDesc.text = mojiLifeIndexDesc
            tvWeatherDesc.text = weatherDesc
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Maps the ten listed type codes to decoded labels. Any other code returns an empty string.
     */
    fun getTypeLabel(type: Int) = when (type) {
        5 -> StringDecoder.decode("", "")
        20 -> StringDecoder.decode("", "")
        21 -> StringDecoder.decode("", "")
        7 -> StringDecoder.decode("", "")
        12 -> StringDecoder.decode("", "")
        17 -> StringDecoder.decode("", "")
        30 -> StringDecoder.decode("", "")
        28 -> StringDecoder.decode("", "")
        32 -> StringDecoder.decode("", "")
        26 -> StringDecoder.decode("", "")
        else -> ""
    }
}
