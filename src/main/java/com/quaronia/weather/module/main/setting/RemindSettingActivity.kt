/*
 * Lets the user switch morning and evening reminders on or off and pick their times, writing each
 * change straight into PrefsStore. initView wires the switches and time rows, then restores their
 * selected state and time text from the saved values. initData sets row visibility from the saved
 * flags and reports a screen event. Each time picker saves the chosen time and updates its label.
 * On destroy the view model is asked to update the warn time, and one analytics event reports
 * which reminders are on and their times.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRemindSettingBinding
import com.quaronia.weather.module.main.addcity.vm.RemindSettingVm
import com.quaronia.weather.ui.widget.dialog.TimePickerDialog
import unnamed.AnalyticsReporter
import unnamed.PrefsStore
import unnamed.StringDecoder

class RemindSettingActivity : BaseVBActivity<ActivityRemindSettingBinding, RemindSettingVm>() {

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        // Each tap flips the switch, saves the flag at once and shows or hides the time row; the
        // saved time is kept while disabled.
        binding.ivSwitchMorningRemind.setOnClickListener {
            it.isSelected = !it.isSelected
            PrefsStore.morningWarnEnabled = it.isSelected
            binding.clsMorningRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }

        binding.ivSwitchNightRemind.setOnClickListener {
            it.isSelected = !it.isSelected
            PrefsStore.eveningWarnEnabled = it.isSelected
            binding.clsNightRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }

        // The row can only be tapped while it is visible, that is, while its reminder is enabled.
        binding.clsMorningRemindTime.setOnClickListener {
            showMorningTimePicker()
        }

        binding.clsNightRemindTime.setOnClickListener {
            showNightTimePicker()
        }

        // Setting isSelected in code does not trigger the click listeners above, so restoring
        // state writes nothing back to PrefsStore.
        binding.ivSwitchMorningRemind.apply {
            isSelected = PrefsStore.morningWarnEnabled

        }

        binding.ivSwitchNightRemind.apply {
            isSelected = PrefsStore.eveningWarnEnabled
        }

        binding.tvMorningRemindTime.text = PrefsStore.morningWarnTime
        binding.tvNightRemindTime.text = PrefsStore.eveningWarnTime
    }

    override fun initData() {
        binding.clsMorningRemindTime.visibility = if (PrefsStore.morningWarnEnabled) View.VISIBLE else View.GONE
        binding.clsNightRemindTime.visibility = if (PrefsStore.eveningWarnEnabled) View.VISIBLE  else View.GONE
        AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""))
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true).transparentBar().init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, using the prefs as already written by the switch and picker
        // callbacks on this screen.
        viewModel.updateWarnTime()
        //上报早晚提醒的开启状态及对应时间
        if (PrefsStore.eveningWarnEnabled && PrefsStore.morningWarnEnabled) {
            AnalyticsReporter.trackEventWithOptionals(
                StringDecoder.decode("", ""),
                PrefsStore.morningWarnTime,
                PrefsStore.eveningWarnTime
            )
        } else if (!PrefsStore.eveningWarnEnabled && PrefsStore.morningWarnEnabled) {
            AnalyticsReporter.trackEventWithOptionals(
                StringDecoder.decode("", ""),
                PrefsStore.morningWarnTime,
                null
            )
        } else if (PrefsStore.eveningWarnEnabled && !PrefsStore.morningWarnEnabled) {
            AnalyticsReporter.trackEventWithOptionals(
                StringDecoder.decode("", ""),
                null,
                PrefsStore.eveningWarnTime
            )
        } else {
            AnalyticsReporter.trackEventWithOptionals(
                StringDecoder.decode("", ""),
                null,
                null
            )
        }
    }

    private fun showMorningTimePicker() {
        // The saved time is split around a separator into hour and minute. substringBefore and
        // substringAfter return the whole string when the separator is absent, so a value that
        // does not split into two integers makes toInt throw NumberFormatException.
        val time = PrefsStore.morningWarnTime
        // The dialog callback receives the chosen time string, which is saved and shown right
        // away.
        val tp = TimePickerDialog(this) {
            PrefsStore.morningWarnTime = it
            binding.tvMorningRemindTime.text = it
        }
        tp.setTime(time.substringBefore(StringDecoder.decode("", "")).toInt(),time.substringAfter(StringDecoder.decode("", "")).toInt())
        // Morning hours are limited to 0 through 17 and night hours to 18 through 23, so the two
        // pickers never offer the same hour.
        tp.setHourRange(0,17)
        tp.showPopupWindow()
    }

    private fun showNightTimePicker() {
        val time = PrefsStore.eveningWarnTime
        val tp = TimePickerDialog(this) {
            PrefsStore.eveningWarnTime = it
            binding.tvNightRemindTime.text = it
        }
        tp.setTime(time.substringBefore(StringDecoder.decode("", "")).toInt(),time.substringAfter(StringDecoder.decode("", "")).toInt())
        tp.setHourRange(18,23)
        tp.showPopupWindow()
    }
}
