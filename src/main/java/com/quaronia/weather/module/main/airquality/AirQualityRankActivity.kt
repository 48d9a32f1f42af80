/*
 * Shows the cities ranked by AQI, with the best and worst city summarised on top and the city
 * passed to start highlighted. initData reads that city code and starts the fetch. Each emission
 * of the rank LiveData, and each tap on the sort toggle, reruns showRank, which sorts a copy of
 * the items by AQI in ascending order. RankAdapter rebinds from the same ascending copy, so a
 * row's rank number is its place in that order whichever way the list is shown.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAirQualityRankBinding
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.AirQualityHelper
import unnamed.StringDecoder

/** Ranking of the cities by AQI, best first or worst first, with the given city marked. */
class AirQualityRankActivity : BaseVBActivity<ActivityAirQualityRankBinding, AirQualityRankViewModel>() {

    private var cityCode = ""
    /**
     * True lists the lowest AQI first; the sort button flips it.
     */
    private var bestFirst = true
    private val rankAdapter = RankAdapter()

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvRank.adapter = rankAdapter
        binding.tvSort.setOnClickListener {
            bestFirst = !bestFirst
            showRank()
        }
        viewModel.rankItemsLiveData.observe(this) { showRank() }
    }

    override fun initData() {
        cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
        viewModel.fetchCityAqiRank()
    }

    private fun showRank() {
        val items = viewModel.getRankCopy().sortedBy { it.aqi }
        // With no items, the previous list and labels stay as they were.
        if (items.isEmpty()) return
        binding.layoutBestWorst.bindData(items.first().city, items.first().aqi, items.last().city, items.last().aqi)
        rankAdapter.setList(if (bestFirst) items else items.reversed())
        binding.tvSort.text = getString(if (bestFirst) R.string.aqi_rank_best_first else R.string.aqi_rank_worst_first)
        // This is the highlighted city's place in ascending order. For example, third of 40 shows
        // "3/40" followed by its name; -1 (not found) clears the label.
        val mine = items.indexOfFirst { it.cityCode == cityCode }
        binding.tvMyRank.text = if (mine >= 0) "${mine + 1}/${items.size} ${items[mine].city ?: ""}" else ""
    }

    private inner class RankAdapter : BaseQuickAdapter<CityAqiRankItem, BaseViewHolder>(R.layout.item_air_quality_rank) {
        override fun convert(helper: BaseViewHolder, item: CityAqiRankItem) {
            // The rank comes from a fresh ascending sort, not from the row position, so it stays
            // the same when the list is reversed; an item not found in the copy would show 0.
            val rank = viewModel.getRankCopy().sortedBy { it.aqi }.indexOf(item) + 1
            helper.setText(R.id.tv_rank, rank.toString())
                .setText(R.id.tv_city, listOfNotNull(item.prov, item.city).joinToString(" "))
                .setText(R.id.tv_aqi, "${item.levelDesc ?: AirQualityHelper.describeAqi(item.aqi)} ${item.aqi}")
                .setTextColor(R.id.tv_aqi, AirQualityHelper.colorForAqi(item.aqi))
            helper.getView<android.widget.TextView>(R.id.tv_city)
                .setTypeface(null, if (item.cityCode == cityCode) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    companion object {
        /**
         * The extra key shared by start and initData; both must read this same value.
         */
        private val EXTRA_CITY_CODE = StringDecoder.decode("", "")

        fun start(context: Context, cityCode: String) {
            context.startActivity(
                Intent(context, AirQualityRankActivity::class.java).putExtra(EXTRA_CITY_CODE, cityCode)
            )
        }
    }
}
