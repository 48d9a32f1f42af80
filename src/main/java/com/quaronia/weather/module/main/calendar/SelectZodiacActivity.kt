/*
 * Shows the zodiac signs from the view model in a three-column grid and lets the user mark one. On
 * confirm, it stores that sign's name in KvStore and then closes. The mark lives in the view
 * model's selectedIndex, and each row compares its layout position with it at bind time.
 */
package com.quaronia.weather.module.main.calendar

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivitySelectZodiacBinding
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.calendar.vm.SelectZodiacViewModel
import unnamed.KvStore
import unnamed.StringDecoder

/** Picks the zodiac sign whose horoscope the calendar tab shows; the pick is kept in KvStore. */
class SelectZodiacActivity : BaseVBActivity<ActivitySelectZodiacBinding, SelectZodiacViewModel>() {

    private val zodiacAdapter = ZodiacAdapter()

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvZodiac.layoutManager = GridLayoutManager(this, 3)
        binding.rvZodiac.adapter = zodiacAdapter
        // Rebinding every row moves the highlight from the old row to the new one.
        zodiacAdapter.setOnItemClickListener { _, _, position ->
            viewModel.selectedIndex = position
            zodiacAdapter.notifyDataSetChanged()
        }
        binding.tvConfirm.setOnClickListener {
            // With nothing selected, nothing is stored, but the screen still closes.
            viewModel.getSelectedZodiac()?.let {
                KvStore.putString(StringDecoder.decode("", ""), it.zodiacName)
            }
            finish()
        }
        viewModel.getZodiacLiveData().observe(this) { zodiacAdapter.setList(it) }
    }

    override fun initData() {
        viewModel.getZodiacData()
    }

    private inner class ZodiacAdapter : BaseQuickAdapter<ZodiacItem, BaseViewHolder>(R.layout.item_select_zodiac) {
        override fun convert(helper: BaseViewHolder, item: ZodiacItem) {
            // Selection is by position, so it relies on the list order not changing between the
            // tap and the bind.
            val selected = helper.layoutPosition == viewModel.selectedIndex
            helper.setText(R.id.tv_zodiac_name, item.zodiacName)
                .setText(R.id.tv_zodiac_date, item.zodiacDateRange)
                .setBackgroundResource(R.id.ll_zodiac, if (selected) R.drawable.bg_zodiac_selected else R.drawable.bg_zodiac_normal)
        }
    }
}
