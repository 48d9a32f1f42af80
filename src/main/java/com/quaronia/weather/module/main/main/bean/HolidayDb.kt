package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.isNullOrEmpty

/**
 * 节假日数据，本地数据库实体
 */
@Keep
@Entity
data class HolidayDb(
        val cornerMark: String?,
        val dayTime: String,
        val holidayName: String?,
        val monthStr: Int,
        val solarTerms: Int,
        val yearsStr: Int,
        val bgUrl: String? = null,
        val imgUrl: String? = null,
        @PrimaryKey(autoGenerate = true)
        val dbId: Long = 0L       //  序号ID
) {
    /**
     * 判断当前日期是否此数据日期
     *
     * @param year     年
     * @param month    月
     * @param day      日
     * @return 是否同一天
     */
    fun isSameDay(year: Int, month: Int, day: Int): Boolean {
        // An empty dayTime never matches any date, and parsing is skipped.
        if (dayTime.isNullOrEmpty()) {
            return false
        }
        val s: IntArray = DateTimeUtils.parseYearMonthDay(dayTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // A parse result without exactly three parts, or with any part at zero or below, counts as
        // unparseable and matches nothing.
        return if (s.size != 3) {
            false
        } else if (s[0] <= 0 || s[1] <= 0 || s[2] <= 0) {
            // For example, year 2024, month 5, day 1 matches only when s is [2024, 5, 1].
            false
        } else year == s[0] && month == s[1] && day == s[2]
    }
}
