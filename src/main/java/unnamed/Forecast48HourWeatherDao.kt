/*
 * Declares storage of per-city forecast rows: single and batch insert, update, delete, a one-shot
 * read by city code and a Flow-returning read by city code. The default methods delete, insert and
 * findByCityCode only forward their argument to deleteByCity, insertForecasts and getForecasts, so
 * changing those abstract methods changes the aliases too.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import kotlinx.coroutines.flow.Flow

/** The next 48 hours' forecast per city; implemented by Forecast48HourWeatherDaoImpl. */
interface Forecast48HourWeatherDao {
    fun insertForecast(forecast48HourWeather: Forecast48HourWeatherDb)

    fun insertForecasts(forecast48HourWeatherList: List<Forecast48HourWeatherDb>)

    fun deleteForecast(forecast48HourWeather: Forecast48HourWeatherDb)

    fun updateForecast(forecast48HourWeather: Forecast48HourWeatherDb)

    fun deleteByCity(cityCode: String)

    fun observeForecasts(cityCode: String): Flow<List<Forecast48HourWeatherDb>>

    fun getForecasts(cityCode: String): List<Forecast48HourWeatherDb>

    fun delete(cityCode: String) = deleteByCity(cityCode)

    fun insert(forecast48HourWeatherList: List<Forecast48HourWeatherDb>) = insertForecasts(forecast48HourWeatherList)

    fun findByCityCode(cityCode: String): List<Forecast48HourWeatherDb> = getForecasts(cityCode)
}
