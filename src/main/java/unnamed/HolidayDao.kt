package unnamed

import com.quaronia.weather.module.main.main.bean.HolidayDb

/** Holidays and make-up work days (from the server) by date (yyyy-MM-dd); implemented by HolidayDao_Impl. */
interface HolidayDao {
    fun insertAll(holidays: List<HolidayDb>)

    fun deleteAll()

    fun getByDate(dayTime: String): HolidayDb?

    /** Holiday name of the day, if it is one. */
    fun findHolidayByDate(dayTime: String): String? = getByDate(dayTime)?.holidayName

    fun getHoliday(dayTime: String): String? = getByDate(dayTime)?.takeIf { it.solarTerms == 0 }?.holidayName

    fun getSolarTerm(dayTime: String): String? = getByDate(dayTime)?.takeIf { it.solarTerms != 0 }?.holidayName
}
