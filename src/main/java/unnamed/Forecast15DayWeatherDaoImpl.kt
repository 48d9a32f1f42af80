/*
 * Implements the 15-day DAO on EntityTable over table Forecast15DayWeatherDb. Reads are sorted by
 * the date column, inserts replace rows with the same key, and delete removes every row of the
 * city.
 */
package unnamed

import androidx.room.RoomDatabase
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.Flow

class Forecast15DayWeatherDaoImpl(db: RoomDatabase) : Forecast15DayWeatherDao {
    private val rows = EntityTable(db, "Forecast15DayWeatherDb", Forecast15DayWeatherDb::class.java)

    override fun findByCityCode(cityCode: String): List<Forecast15DayWeatherDb> = rows.query("cityCode = ? ORDER BY date", cityCode)

    override fun observeForecast15DayWeather(cityCode: String): Flow<List<Forecast15DayWeatherDb>> =
        rows.observe("cityCode = ? ORDER BY date", cityCode)

    override fun insert(forecast15DayWeatherList: List<Forecast15DayWeatherDb>) = rows.insert(forecast15DayWeatherList)

    override fun delete(cityCode: String) {
        rows.delete("cityCode = ?", cityCode)
    }

    companion object {
        /**
         * Always returns an empty list of classes.
         */
        @JvmStatic
        fun emptyClassList(): List<Class<*>> = emptyList()
    }
}
