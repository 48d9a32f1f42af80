/*
 * Shows a calendar page that combines date selection, lunar almanac text, a zodiac horoscope, a
 * daily calculation list and an optional bottom ad. The calendar widget's change listener writes
 * the chosen date into the view model and asks it to load lunar and zodiac data, and LiveData
 * observers bind those results into the views. State shared through the view model includes
 * autoRefresh, which marks a programmatic date jump. It also includes showLunar and nightMode,
 * which together let the scroll listener show the bottom ad once. Visible time is measured between
 * onVisible and onInvisible.
 */
package com.quaronia.weather.module.main.calendar

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.FragmentCalendarBinding
import com.quaronia.weather.module.main.calendar.adapter.CalculateListAdapter
import com.quaronia.weather.module.main.calendar.adapter.CalendarZodiacHoroscopesAdapter
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdContainer
import unnamed.AdPositionManager
import unnamed.AdError2
import unnamed.AdListener
import unnamed.AdTypeProvider
import unnamed.AnalyticsReporter
import unnamed.BottomAdView
import unnamed.IAdFactory
import unnamed.KvStore
import unnamed.Logger
import unnamed.LunarCalendarUtils
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

class CalendarFragment : BaseVBFragment<FragmentCalendarBinding, CalendarViewModel>(),
    SelectCalendarDateDialog.DateSelectListener {

    /**
     * Reports the time since onVisible stamped lastSyncTime, e.g. stamped at 10000 and hidden at
     * 25000 gives 15000; the greater-than-zero guard skips reporting when no stamp was ever
     * stored.
     */
    override fun onInvisible() {
        super.onInvisible()
        if (mViewModel.lastSyncTime > 0) {
            val elapsedTime = System.currentTimeMillis() - mViewModel.lastSyncTime
            AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), elapsedTime)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Stamps the start of this visible period so the next onInvisible can compute the elapsed
        // time.
        mViewModel.lastSyncTime = System.currentTimeMillis()
        AnalyticsReporter.trackEventWithSeconds(StringDecoder.decode("", ""), 0)
    }

    /**
     * Builds the ad container and a listener whose callbacks set showLunar and the container's
     * visibility. Those are the two flags the scroll listener checks before showing the ad later.
     */
    private fun initBottomAd() {
        val container = AdContainer().apply {
            this.container = mBinding.flBottomAdContainer
            this.adTag = StringDecoder.decode("", "")
            // The factory ignores index and config and creates a new BottomAdView on each call.
            this.viewFactory =
                IAdFactory { index, context, parent, config ->
                    BottomAdView(
                        context,
                        parent,
                        StringDecoder.decode("", "")
                    )
                }
        }
        val adTypeProvider =
            AdTypeProvider(StringDecoder.decode("", ""))
        adLoader = AdPositionManager(
            context, adTypeProvider, container, object : AdListener() {
                override fun onAdLoaded() {
                    // showLunar true plus a VISIBLE container lets the scroll listener show the ad
                    // if it is not on screen right now.
                    mViewModel.showLunar = true
                    mBinding.flBottomAdContainer.visibility = View.VISIBLE
                    if (isViewVisible(mBinding.flBottomAdContainer)) {
                        // Clearing first leaves only the newly shown ad view inside the container.
                        mBinding.flBottomAdContainer.removeAllViews()
                        adLoader?.show(requireActivity())
                    }
                }

                override fun onAdFailed(errMsg: String?) {
                    // Every failure path sets showLunar false and hides the container, so the
                    // scroll listener's show branch can never run afterwards.
                    mViewModel.showLunar = false
                    mBinding.flBottomAdContainer.visibility = View.GONE
                    Logger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errMsg)
                }

                override fun onAdError(code: AdError2?) {
                    super.onAdError(code)
                    mViewModel.showLunar = false
                    mBinding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdTimeout() {
                    super.onAdTimeout()
                    mViewModel.showLunar = false
                    mBinding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    mViewModel.showLunar = false
                    // Clearing both flags means only a later onAdLoaded can make the scroll
                    // listener show the ad again.
                    mViewModel.nightMode = false
                    mBinding.flBottomAdContainer.visibility = View.GONE
                }
            }
        )
        adLoader?.loadAd()
        adLoader?.notifyLoaded()
    }

    /**
     * Stays null unless initBottomAd ran, so every use goes through a safe call.
     */
    private var adLoader: AdPositionManager? = null

    /**
     * Only the Boolean from getLocalVisibleRect is used: it is true when some part of the child is
     * not clipped. The rect it receives is overwritten with the child's visible area.
     */
    private fun isViewVisible(childView: View): Boolean {
        val globalVisibleRect = Rect()
        mBinding.nsvRoot.getHitRect(globalVisibleRect)
        return childView.getLocalVisibleRect(globalVisibleRect)
    }

    override fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int) {
        // Set before selecting so the calendar listener skips its snapping rules for this
        // programmatic jump; the listener clears it afterwards.
        mViewModel.autoRefresh = true
        if (isLunar) {
            // The calendar widget is driven with solar dates, so a lunar pick from the dialog is
            // converted first.
            val solarDateArray =
                LunarCalendarUtils.lunarToSolar(year, month, day)
            mBinding.mcCalendar.selectDate(
                solarDateArray.year,
                solarDateArray.month,
                solarDateArray.day
            )
        } else {
            mBinding.mcCalendar.selectDate(year, month, day)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads zodiac data on every resume, but only while the stored value is neither null nor
        // empty.
        if (KvStore.getString(
                StringDecoder.decode("", ""), StringDecoder.decode("", "")
            ).isNotNullOrEmpty()
        ) {
            mViewModel.loadZodiacData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 黄历模块
        mViewModel.lunarCalendarLiveData.observe(this) {
            // A null emission leaves the previous almanac text in place.
            it ?: return@observe
            mBinding.tvLunar.text = it.lunarCalendar.yiliDay
            // The weekday comes from the view model's selectedTime rather than from the emitted
            // data, so it follows the date the calendar listener last stored.
            val formattedDate = DateTimeUtils.formatWeekday(mViewModel.selectedTime)
            mBinding.tvLunarDate.text = "${it.lunarCalendar.lunarYmdStr} ${formattedDate}"
            mBinding.tvYi.text = it.lunarCalendar.dayyi
            mBinding.tvJi.text = it.lunarCalendar.dayji
        }

        // 星座运势设置模块
        mViewModel.zodiacLiveData.observe(this) {
            it?.let {
                mBinding.tvZodiacName.text = it.zodiacName
                mBinding.tvZodiacMonth.text = it.zodiacDateRange
                mBinding.tvZodiacDetail.text = it.zodiacDetail
                mBinding.ivZodiacIcon.setImageResource(mViewModel.getZodiacIconRes(it.zodiacName))
                // A fresh adapter is created for each list on every emission; only the love list
                // passes the extra true flag.
                mBinding.rvZodiacComprehensive.adapter =
                    CalendarZodiacHoroscopesAdapter(it.comprehensive)
                mBinding.rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(it.wealth)
                mBinding.rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(it.love, true)
                mBinding.rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(it.cause)
            }
        }

        // 日常计算
        mViewModel.calculateListLiveData.observe(this) {
            // A null or empty list hides the whole calculation block; each non-empty emission also
            // sends one analytics event.
            if (!it.isNullOrEmpty()) {
                mBinding.rvCalculateList.adapter = CalculateListAdapter(requireActivity(), it)
                mBinding.clCalculateList.isVisible = true
                AnalyticsReporter.trackEventWithNote(StringDecoder.decode("", ""))
            } else {
                mBinding.clCalculateList.isVisible = false
            }
        }

        // Does nothing while the fragment is not visible to the user. Otherwise it runs two
        // one-shot checks on every scroll step.
        mBinding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isVisibleToUser) {
                // 底部分割线首次可见时记录并上报
                if (!mViewModel.dataLoaded) {
                    // dataLoaded makes the bottom-line event fire only once per view model,
                    // however often the line scrolls into view.
                    if (isViewVisible(mBinding.lineBottom)) {
                        mViewModel.dataLoaded = true
                        AnalyticsReporter.trackEventWithOptionalDetail(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                }
                // 展示底部黄历广告模块
                if (mBinding.flBottomAdContainer.visibility == View.VISIBLE && mViewModel.showLunar) {
                    // nightMode records that the ad was shown from scrolling, so later scroll
                    // events do not show it again until onAdClosed resets the flag.
                    if (!mViewModel.nightMode) {
                        if (isViewVisible(mBinding.spaceBottomAd)) {
                            mViewModel.nightMode = true
                            mBinding.flBottomAdContainer.removeAllViews()
                            adLoader?.show(requireActivity())
                        }
                    }
                }
            }
        })

        // 日历日期：今天
        mBinding.ivToday.setOnClickListener {
            mBinding.mcCalendar.selectDate(
                DateTimeUtils.getCurrentYear(),
                DateTimeUtils.getCurrentMonth(),
                DateTimeUtils.getCurrentDay()
            )
        }

        // 日历日期：选择
        mBinding.tvCalendarDate.setOnClickListener {
            // The dialog opens on the view model's current date and ranges, and its result comes
            // back through onDateSelected on this fragment.
            SelectCalendarDateDialog(
                requireContext(),
                mViewModel.year,
                mViewModel.month,
                mViewModel.day,
                mViewModel.yearRange,
                mViewModel.monthRange,
                this
            ).showPopupWindow()
            AnalyticsReporter.trackEventWithRemark(StringDecoder.decode("", ""))
        }

        // 星座编辑
        mBinding.ivSetZodiac.setOnClickListener {
            // The activity is started from inside apply and only while the fragment is attached;
            // when it is detached, nothing happens.
            val intent = Intent().apply {
                activity?.let {
                    setClass(it, SelectZodiacActivity::class.java)
                    it.startActivity(this)
                }
            }
        }

        // 初始化日历
        mBinding.mcCalendar.setOnCalendarChangedListener { widget, year, month, date, behavior ->
            val currentSelectedTime = date?.toDate()?.time ?: System.currentTimeMillis()
            val currentDay = DateTimeUtils.getDayOfMonth(currentSelectedTime)
            // 是否手动滑动选择日期
            if (!mViewModel.autoRefresh && !DateTimeUtils.isToday(currentSelectedTime) && (year != DateTimeUtils.getCurrentYear() || month != DateTimeUtils.getCurrentMonth()) && (mViewModel.year != year || mViewModel.month != month)) {
                val maxSelected = DateTimeUtils.getMaxDayOfMonth(currentSelectedTime)
                if (mViewModel.selectedTime < currentSelectedTime && currentDay != 1) {
                    mBinding.mcCalendar.selectDate(year, month, 1)
                    return@setOnCalendarChangedListener
                }
                if (mViewModel.selectedTime > currentSelectedTime && currentDay != maxSelected) {
                    mBinding.mcCalendar.selectDate(year, month, maxSelected)
                    return@setOnCalendarChangedListener
                }
            } else if (!mViewModel.autoRefresh && (mViewModel.year != year || mViewModel.month != month) && year == DateTimeUtils.getCurrentYear() && month == DateTimeUtils.getCurrentMonth() && currentDay != DateTimeUtils.getCurrentDay()) {
                mBinding.mcCalendar.selectDate(
                    year,
                    month,
                    DateTimeUtils.getCurrentDay()
                )
                return@setOnCalendarChangedListener
            }
            // Reaching here means the date is accepted: the jump flag is cleared and the year,
            // month, day and time are stored for the dialog and the observers.
            mViewModel.autoRefresh = false
            mViewModel.selectedTime = currentSelectedTime
            mViewModel.year = year
            mViewModel.month = month
            mViewModel.day = currentDay
            mBinding.tvCalendarDate.text = "$year" + "" + "$month" + ""
            // The today button is shown only when the selected date is not today.
            mBinding.ivToday.isVisible = !DateTimeUtils.isToday(currentSelectedTime)
            // Lunar data is requested with the date's string form, while zodiac data uses the
            // millisecond time.
            mViewModel.loadLunarCalendarByDate(date.toString())
            mViewModel.loadZodiacDataByTime(currentSelectedTime)
            // 切换日期时上报
            AnalyticsReporter.trackEventWithExtra(StringDecoder.decode("", ""))
        }
        // 初始化时间为当前时间
        val today = System.currentTimeMillis()
        mBinding.tvCalendarDate.text = "${DateTimeUtils.getCurrentYear()}${DateTimeUtils.getCurrentMonth()}"
        // The first load uses today directly instead of waiting for a calendar change event.
        mViewModel.loadTodayLunarCalendar(today)
        mViewModel.loadCalculateList()

        // 展示底部bannerAD
        if (AdUtils.getAdMode() == 1) {
            initBottomAd()
        }

        AnalyticsReporter.trackEventWithOptionalDetail(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    /**
     * Inflates without a parent, so the binding's root is not attached to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding =
            FragmentCalendarBinding.inflate(inflater)
}
