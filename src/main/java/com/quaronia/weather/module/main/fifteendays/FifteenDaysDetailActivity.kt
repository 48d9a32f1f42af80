/*
 * Shows a per-day forecast detail screen in which a horizontal date strip (rvDate) and a ViewPager
 * of day pages stay in step. initData resolves the city from LocationMgr or from the intent
 * extras, reads the starting index, attaches the date adapter and asks the view model to load the
 * days. The daysLiveData observer registered in initView then fills the strip and builds the pager
 * adapter. Tapping a date moves the pager, and a page change moves the strip's highlight and
 * scroll. onResume resolves the city again.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import androidx.viewpager.widget.ViewPager
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailChildAdapter
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import unnamed.AnalyticsReporter
import unnamed.StringDecoder

class FifteenDaysDetailActivity : BaseVBActivity<ActivityFifteenDaysDetailBinding, FifteenDaysDetailViewModel>() {

    /**
     * A single instance, created on first use and attached to rvDate in initData.
     */
    private val dateAdapter by lazy { FifteenDaysDetailDateAdapter() }

    /**
     * Replaced by a new adapter on every daysLiveData emission.
     */
    private var childAdapter: FifteenDaysDetailChildAdapter? = null

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // Setting currentItem fires onPageSelected when the page actually changes, and that
        // callback also scrolls the strip.
        dateAdapter.setOnItemClickListener { _, _, position ->
            binding.vpDetail.currentItem = position
            dateAdapter.selectedPosition = position
        }
        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                dateAdapter.selectedPosition = position
                // Positions 0 and 1 reset the strip to its start. A later position, such as 5,
                // scrolls just far enough for item 5 to come into view.
                if (position > 1) {
                    binding.rvDate.scrollToPosition(position)
                } else {
                    binding.rvDate.scrollToPosition(0)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Each emission resets the list, the highlight and the pager adapter, and jumps back to
        // selectedIndex.
        viewModel.daysLiveData.observe(this) { dayList ->
            dateAdapter.setList(dayList)
            dateAdapter.selectedPosition = viewModel.selectedIndex
            if (dayList.isNotEmpty()) {
                // The limit counts pages kept on each side of the current one. With 15 days it is
                // 14, so every page is retained once the 500 ms delay has passed.
                binding.vpDetail.postDelayed({
                    binding.vpDetail.offscreenPageLimit = dayList.size - 1
                }, 500)
            }
            // The adapter is built from viewModel.dayList, not from the emitted dayList.
            childAdapter = FifteenDaysDetailChildAdapter(this, viewModel.dayList)
            binding.vpDetail.adapter = childAdapter
            // selectedIndex is used as a zero-based pager index, so the default of 1 opens the
            // second page.
            binding.vpDetail.currentItem = viewModel.selectedIndex
        }
    }

    /**
     * A city in LocationMgr.lastAddedCity takes priority over the intent extras, and any missing
     * value becomes an empty string.
     */
    private fun refreshLocation() {
        val lastCity = LocationMgr.lastAddedCity
        if (lastCity != null) {
            viewModel.cityCode = LocationMgr.lastAddedCity?.cityCode ?: ""
            viewModel.detailPlace = LocationMgr.lastAddedCity?.detailPlace ?: ""
        } else {
            viewModel.cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.detailPlace = intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: ""
        }
        binding.tvLocation.text = viewModel.locationName
    }

    override fun initData() {
        refreshLocation()
        // The value is 1 when the extra is absent.
        viewModel.selectedIndex = intent.getIntExtra(EXTRA_POSITION, 1)
        binding.rvDate.adapter = dateAdapter
        // Runs after refreshLocation so that the view model already holds cityCode and
        // detailPlace.
        viewModel.loadDays()

        reportDaysPage()
    }

    /**
     * Sends an event through AnalyticsReporter built from two decoded strings, once per initData
     * call.
     */
    private fun reportDaysPage() {
        AnalyticsReporter.trackEventWithOptionalDetail(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    /**
     * Makes the status bar transparent with light text.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    /**
     * Updates only the city fields and the label. The day list is not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        refreshLocation()
    }

    /**
     * The extra keys are decoded once, when the companion object initialises.
     */
    companion object {
        @JvmField
        val EXTRA_POSITION = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_CITY_CODE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_DETAIL_PLACE = StringDecoder.decode("", "")

        /**
         * The position is stored unchanged as EXTRA_POSITION and later read into selectedIndex.
         */
        fun start(context: Context, cityCode: String, detailPlace: String, @IntRange(from = 1, to = 15) position: Int) {
            val intent = Intent()
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_CITY_CODE, cityCode)
                .putExtra(EXTRA_DETAIL_PLACE, detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as start with the position fixed at 1.
         */
        fun startWithFirstMode(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent()
                .putExtra(EXTRA_POSITION, 1)
                .putExtra(EXTRA_CITY_CODE, cityCode)
                .putExtra(EXTRA_DETAIL_PLACE, detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as start with the position fixed at 2.
         */
        fun startWithSecondMode(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent()
                .putExtra(EXTRA_POSITION, 2)
                .putExtra(EXTRA_CITY_CODE, cityCode)
                .putExtra(EXTRA_DETAIL_PLACE, detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
