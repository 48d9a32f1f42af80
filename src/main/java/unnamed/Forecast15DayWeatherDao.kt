/*
 * Declares reading, observing, inserting and deleting a city's 15-day forecast rows. getByCity and
 * queryByCityCode are defaults that call findByCityCode, so an implementation writes only the four
 * abstract methods.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.Flow

/** The 15-day forecast per city; implemented by Forecast15DayWeatherDaoImpl. */
interface Forecast15DayWeatherDao {
    fun findByCityCode(cityCode: String): List<Forecast15DayWeatherDb>

    fun observeForecast15DayWeather(cityCode: String): Flow<List<Forecast15DayWeatherDb>>

    fun insert(forecast15DayWeatherList: List<Forecast15DayWeatherDb>)

    fun delete(cityCode: String)

    fun getByCity(cityCode: String): List<Forecast15DayWeatherDb> = findByCityCode(cityCode)

    fun queryByCityCode(cityCode: String): List<Forecast15DayWeatherDb> = findByCityCode(cityCode)
}
