/*
 * Shows a popup holding a 24-hour time picker and passes the chosen time, as text, to
 * onConfirmClick. The content view is set in init; onViewCreated then binds the layout, finds the
 * picker's two inner wheels, tints both and wires the confirm and cancel buttons. The binding and
 * both wheel fields are lateinit and filled only in onViewCreated, so setTime and setPrimaryRange
 * work only after it has run.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogTimePickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class TimePickerDialog(context: Context, val onConfirmClick: (String) -> Unit) :
    BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.dialog_time_picker))
    }


    lateinit var binding: DialogTimePickerBinding

    lateinit var primaryPicker: NumberPicker
    lateinit var secondaryPicker: NumberPicker

    // Looks up the inner number pickers of the system time picker by their resource names
    fun findPickerViews() {
        val resources = Resources.getSystem()
        // getIdentifier returns 0 when no resource matches the given name, type and package.
        val primaryId = resources.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val secondaryId = resources.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        primaryPicker = binding.timePicker.findViewById<NumberPicker>(primaryId)
        secondaryPicker = binding.timePicker.findViewById<NumberPicker>(secondaryId)
    }

    // Replaces a private drawable field of the picker with the accent color via reflection
    fun applyAccentColor(picker: NumberPicker) {
        val fields = NumberPicker::class.java.declaredFields

        // Every declared field is checked, so each field whose name matches gets the drawable; a
        // failing set is only logged and does not stop the dialog from opening.
        for (field in fields) {
            if (field.name == StringDecoder.decode("", "")) {
                field.isAccessible = true
                val colorDrawable = ColorDrawable(context.getColor(R.color.chunyun_accent_color))
                runCatching {
                    field.set(picker, colorDrawable)
                }.onFailure {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + it)
                }
            }
        }
    }

    fun setTime(hour: Int, minute: Int) {
        binding.timePicker.hour = hour
        binding.timePicker.minute = minute
    }

    /**
     * Delegates to setPrimaryRange, so it limits whichever wheel findPickerViews stored as
     * primaryPicker.
     */
    fun setHourRange(min: Int, max: Int) = setPrimaryRange(min, max)

    fun setPrimaryRange(min: Int, max: Int) {
        primaryPicker.minValue = min
        primaryPicker.maxValue = max
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = DialogTimePickerBinding.bind(contentView)

        findPickerViews()
        // Must follow findPickerViews, because both lateinit pickers are read here.
        applyAccentColor(primaryPicker)
        applyAccentColor(secondaryPicker)
        binding.timePicker.setIs24HourView(true)

        binding.tvConfirm.setOnClickListener {
            // Values under 10 get the string from StringDecoder put in front, larger ones are used
            // as they are; for 14 and 30 the callback receives "14:30".
            val hour = if (binding.timePicker.hour < 10) StringDecoder.decode(
                "",
                ""
            ) + binding.timePicker.hour else binding.timePicker.hour
            val minute = if (binding.timePicker.minute < 10) StringDecoder.decode(
                "",
                ""
            ) + binding.timePicker.minute else binding.timePicker.minute
            val time = "$hour:$minute"
            onConfirmClick(time)
            // The popup closes only after the callback returns, so an exception thrown by
            // onConfirmClick leaves it open.
            this@TimePickerDialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            this@TimePickerDialog.dismiss()
        }
    }
}
