/*
 * A popup that lets the user pick a year, month and day on three wheels, in either solar or lunar
 * mode, and hands the result to a listener. The constructor converts the initial solar date to
 * lunar and builds the display lists. onViewCreated binds the views and handlers, and onBeforeShow
 * fills the wheels in solar mode. Solar and lunar positions are kept in separate index sets, and
 * the getters read the set that matches isLunar. Scrolling the year or month wheel rebuilds the
 * day list, and confirming turns the current indices back into values.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nlf.calendar.LunarMonth
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsReporter
import unnamed.LunarCalendarUtils
import unnamed.OnWheelChangedListener
import unnamed.StringDecoder

/**
 * 日期选择弹窗，支持公历和农历
 *
 */
class SelectCalendarDateDialog(
    context: Context,
    private val initYear: Int,
    private val initMonth: Int,
    private val initDay: Int,
    private val mYearList: List<Int>,
    private val mMonthList: List<Int>,
    val listener: DateSelectListener?
) : BasePopupWindow(context), OnWheelChangedListener {
    /**
     * Display strings kept index for index with mYearList and mMonthList, so one index selects
     * both the value and its label.
     */
    val yearStrList = ArrayList<String>()
    val monthStrList = ArrayList<String>()
    val lunarMonthStrList = ArrayList<String>()

    /**
     * Lunar form of the initial date, computed once in init; used when switching to lunar mode and
     * when the day index is matched in buildDateData.
     */
    private val todayLunarYear: Int
    private val todayLunarMonth: Int
    private val todayLunarDay: Int

    private var isLunar = false

    /**
     * Each index is a position in mYearList, mMonthList or the day list, where the day index is
     * the day minus 1; it stays 0 if the initial value is not found.
     */
    private var solarYearIndex = 0
    private var solarMonthIndex = 0
    private var solarDayIndex = 0
    private var lunarYearIndex = 0
    private var lunarMonthIndex = 0
    private var lunarDayIndex = 0

    /**
     * Confirm, buildDateData and the wheel setup all read these getters, so flipping isLunar swaps
     * the whole selection at once.
     */
    val yearIndex get() = if (isLunar) lunarYearIndex else solarYearIndex
    val monthIndex get() = if (isLunar) lunarMonthIndex else solarMonthIndex
    val dateIndex get() = if (isLunar) lunarDayIndex else solarDayIndex

    private lateinit var binding: DialogSelectCalendarDateBinding

    /**
     * Receives values taken from the lists, not indices, and the day is 1-based.
     */
    interface DateSelectListener {
        fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int)
    }

    init {
        // The content view is set here so that onViewCreated can bind to it.
        setContentView(createPopupById(R.layout.dialog_select_calendar_date))

        //公历转农历
        val lunar = LunarCalendarUtils.LunarCalendarFactory.fromSolar(initYear, initMonth, initDay)
        //获取农历年月日
        todayLunarYear = lunar.year
        todayLunarMonth = lunar.month
        todayLunarDay = lunar.day

        //构造年数据
        mYearList.forEachIndexed { index, year ->
            if (initYear == year) {
                solarYearIndex = index
            }
            yearStrList.add(year.toString())
        }
        //构造月数据
        mMonthList.forEachIndexed { index, month ->
            if (initMonth == month) {
                solarMonthIndex = index
            }
            monthStrList.add(month.toString())
            // Lunar month labels come from the same mMonthList, so month indices line up in both
            // modes.
            lunarMonthStrList.add(getLunarMonthName(month))
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // binding is lateinit, and onBeforeShow and the wheel callbacks use it.
        binding = DialogSelectCalendarDateBinding.bind(contentView)
        // All three wheels share this listener; onWheelScrollEnd tells them apart by view id.
        binding.nwvYear.setOnWheelChangedListener(this)
        binding.nwvMonth.setOnWheelChangedListener(this)
        binding.nwvDate.setOnWheelChangedListener(this)

        // Switching mode resets the chosen mode's indices to the initial date rather than keeping
        // earlier scroll positions.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            isLunar = checkedId == R.id.rb_lunar
            if (isLunar) {
                lunarYearIndex = mYearList.indexOfFirst { it == todayLunarYear }
                lunarMonthIndex = mMonthList.indexOfFirst { it == todayLunarMonth }
                // The index is the day minus 1, so lunar day 15 gives index 14.
                lunarDayIndex = todayLunarDay - 1
                AnalyticsReporter.report(StringDecoder.decode("", ""))
            } else {
                solarYearIndex = mYearList.indexOfFirst { it == initYear }
                solarMonthIndex = mMonthList.indexOfFirst { it == initMonth }
                solarDayIndex = initDay - 1
            }
            binding.nwvYear.setData(mYearList, yearIndex)
            binding.nwvMonth.setData(getMonthData(), monthIndex)
            // The day list is rebuilt after the indices are set so that it matches the new year
            // and month; the rebuild may also reset the day index.
            val list = buildDateData()
            binding.nwvDate.setData(list, dateIndex)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Indices are turned back into values; e.g. yearIndex 1 over [2023, 2024, 2025] gives
            // 2024, and dateIndex 9 gives day 10.
            val year = mYearList[yearIndex]
            val month = mMonthList[monthIndex]
            val date = dateIndex + 1
            listener?.onDateSelected(isLunar, year, month, date)
            dismiss()
        }
    }

    override fun onBeforeShow(): Boolean {
        // isLunar starts false, so the first show always uses the solar indices.
        binding.nwvYear.setData(yearStrList, yearIndex)
        binding.nwvMonth.setData(monthStrList, monthIndex)
        val list = buildDateData()
        binding.nwvDate.setData(list, dateIndex)
        return super.onBeforeShow()
    }

    /**
     * Left empty, since only the end of a scroll changes the selection.
     */
    override fun onWheelScrollStart(wheelView: WheelView?) {
    }

    override fun onWheelScrolling(wheelView: WheelView?, offset: Int) {
    }

    override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {
    }

    /**
     * position is the new index on the scrolled wheel, and it is stored in the index set of the
     * current mode.
     */
    override fun onWheelScrollEnd(wheelView: WheelView?, position: Int) {
        when (wheelView?.id) {
            R.id.nwv_year -> {
                //选择年
                if (isLunar) {
                    lunarYearIndex = position
                } else {
                    solarYearIndex = position
                }
                // The number of days depends on both year and month, so the day list is rebuilt;
                // dateIndex is read after buildDateData, which may have reset it.
                val daList = buildDateData()
                binding.nwvDate.setData(daList, dateIndex)
            }

            R.id.nwv_month -> {
                //选择月
                if (isLunar) {
                    lunarMonthIndex = position
                } else {
                    solarMonthIndex = position
                }

                val daList = buildDateData()
                binding.nwvDate.setData(daList, dateIndex)
            }

            R.id.nwv_date -> {
                //选择日
                if (isLunar) {
                    // Changing the day only records the index; nothing needs to be rebuilt.
                    lunarDayIndex = position
                } else {
                    solarDayIndex = position
                }
            }
        }

    }

    /**
     * 获取月数据
     */
    private fun getMonthData(): List<String> {
        //获取当前设置的月份列表
        return if (isLunar) lunarMonthStrList else monthStrList
    }

    /**
     * Walks a Calendar from day 1 to the actual last day of the selected year and month and adds
     * one label per day.
     */
    private fun buildDateData(): List<String> {
        val curYear = mYearList[yearIndex]
        val curMonth = mMonthList[monthIndex]
        val curYearMonthWeeks = ArrayList<String>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, curYear)
        //Calendar.MONTH = 0 表示 1月份
        calendar.set(Calendar.MONTH, curMonth - 1)
        // Starting at day 1 makes the walk cover the whole month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        do {

            val curDay = calendar[Calendar.DAY_OF_MONTH]
            val maxDayOfMonth =
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            if (isLunar) {
                //农历
                if (curDay <= LunarMonth.fromYm(curYear, curMonth).dayCount) {
                    val lunarDay = getLunarDayName(curDay)
                    curYearMonthWeeks.add(lunarDay)
                }
            } else {
                // Calendar.SUNDAY is 1, so curWeek 0 is Sunday and the else branch covers 6,
                // Saturday.
                val curWeek = calendar[Calendar.DAY_OF_WEEK] - 1
                val day = when (curWeek) {
                    0 -> "$curDay" + StringDecoder.decode("","")
                    1 -> "$curDay" + StringDecoder.decode("","")
                    2 -> "$curDay" + StringDecoder.decode("","")
                    3 -> "$curDay" + StringDecoder.decode("","")
                    4 -> "$curDay" + StringDecoder.decode("","")
                    5 -> "$curDay" + StringDecoder.decode("","")
                    else -> "$curDay" + StringDecoder.decode("","")
                }
                curYearMonthWeeks.add(day)
            }

            // When the month being built contains the initial date, the day index snaps to it;
            // e.g. initial solar 2024-03-15 while building March 2024 sets solarDayIndex to 14.
            if (isLunar && todayLunarYear == curYear && todayLunarMonth == curMonth && todayLunarDay == curDay) {
                lunarDayIndex = curDay - 1
            } else if (initYear == curYear && initMonth == curMonth && initDay == curDay) {
                solarDayIndex = curDay - 1
            }

            // Stopping on the last day keeps the calendar from rolling into the next month;
            // February 2024 ends at 29 and gives 29 labels.
            if (curDay == maxDayOfMonth) { //最后一天
                break
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        } while (true)

        return curYearMonthWeeks
    }

    /**
     * 获取农历months
     */
    private fun getLunarMonthName(month: Int): String {
        // Months 1 to 11 each have a label; 12 and any other value fall to the else label.
        return when (month) {
            1 -> StringDecoder.decode("","")
            2 -> StringDecoder.decode("","")
            3 -> StringDecoder.decode("","")
            4 -> StringDecoder.decode("","")
            5 -> StringDecoder.decode("","")
            6 -> StringDecoder.decode("","")
            7 -> StringDecoder.decode("","")
            8 -> StringDecoder.decode("","")
            9 -> StringDecoder.decode("","")
            10 -> StringDecoder.decode("","")
            11 -> StringDecoder.decode("","")
            else -> StringDecoder.decode("","")
        }
    }

    private fun getLunarDayName(day: Int): String {
        // Days 1 to 29 are matched explicitly; 30 and any other value fall to the else label.
        return when (day) {
            1 -> StringDecoder.decode("","")
            2 -> StringDecoder.decode("","")
            3 -> StringDecoder.decode("","")
            4 -> StringDecoder.decode("","")
            5 -> StringDecoder.decode("","")
            6 -> StringDecoder.decode("","")
            7 -> StringDecoder.decode("","")
            8 -> StringDecoder.decode("","")
            9 -> StringDecoder.decode("","")
            10 -> StringDecoder.decode("","")
            11 -> StringDecoder.decode("","")
            12 -> StringDecoder.decode("","")
            13 -> StringDecoder.decode("","")
            14 -> StringDecoder.decode("","")
            15 -> StringDecoder.decode("","")
            16 -> StringDecoder.decode("","")
            17 -> StringDecoder.decode("","")
            18 -> StringDecoder.decode("","")
            19 -> StringDecoder.decode("","")
            20 -> StringDecoder.decode("","")
            21 -> StringDecoder.decode("","")
            22 -> StringDecoder.decode("","")
            23 -> StringDecoder.decode("","")
            24 -> StringDecoder.decode("","")
            25 -> StringDecoder.decode("","")
            26 -> StringDecoder.decode("","")
            27 -> StringDecoder.decode("","")
            28 -> StringDecoder.decode("","")
            29 -> StringDecoder.decode("","")
            else -> StringDecoder.decode("","")
        }
    }
}
