/*
 * Implements the alert DAO on an EntityTable over the EarlyWarningWeatherDb table. Each method
 * passes one column condition and binds its argument as the parameter. getWarnings observes
 * matching rows as a Flow, while getByCity reads them once. No type converters are required.
 */
package unnamed

import androidx.room.RoomDatabase
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.Flow

class EarlyWarningWeatherDao_Impl(db: RoomDatabase) : EarlyWarningWeatherDao {
    private val rows = EntityTable(db, "EarlyWarningWeatherDb", EarlyWarningWeatherDb::class.java)

    override fun getByCity(cityCode: String): List<EarlyWarningWeatherDb> = rows.query("cityCode = ?", cityCode)

    override fun getWarnings(preventData: String): Flow<List<EarlyWarningWeatherDb>> = rows.observe("preventData = ?", preventData)

    override fun insert(earlyWarningWeatherList: List<EarlyWarningWeatherDb>) = rows.insert(earlyWarningWeatherList)

    /**
     * Removes every alert row whose city code matches.
     */
    override fun delete(cityCode: String) {
        rows.delete("cityCode = ?", cityCode)
    }

    companion object {
        @JvmStatic
        fun getRequiredTypeConverters(): List<Class<*>> = emptyList()
    }
}
