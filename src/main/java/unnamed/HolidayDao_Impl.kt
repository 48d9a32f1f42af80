/*
 * Backs HolidayDao with an EntityTable on HolidayDb. deleteAll passes the always-true condition 1
 * = 1, which matches every row, and getByDate yields the first match or null.
 */
package unnamed

import androidx.room.RoomDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb

class HolidayDao_Impl(db: RoomDatabase) : HolidayDao {
    private val rows = EntityTable(db, "HolidayDb", HolidayDb::class.java)

    override fun insertAll(holidays: List<HolidayDb>) = rows.insert(holidays)

    override fun deleteAll() {
        rows.delete("1 = 1")
    }

    override fun getByDate(dayTime: String): HolidayDb? = rows.query("dayTime = ? LIMIT 1", dayTime).firstOrNull()
}
