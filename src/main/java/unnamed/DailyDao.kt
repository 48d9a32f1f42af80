/*
 * Declares storage of forecast rows keyed by city code, with a date for single lookups. It has
 * abstract insert, update, delete and query methods, Flow-returning observers by city and by city
 * and rain flag, and default methods under other names that only forward to the abstract ones.
 * Implementations need to supply only the abstract methods.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.Flow

/** The 40-day forecast per city (one row a day); implemented by WeatherForecastDao. */
interface DailyDao {
    fun insertForecast(forecast40DayWeather: Forecast40DayWeatherDb)

    fun insertForecasts(forecast40DayWeatherList: List<Forecast40DayWeatherDb>)

    fun deleteForecast(forecast40DayWeather: Forecast40DayWeatherDb)

    fun updateForecast(forecast40DayWeather: Forecast40DayWeatherDb)

    fun deleteByCityCode(cityCode: String)

    /**
     * Returns null when no row matches both the city and the date.
     */
    fun getForecast(cityCode: String, date: String): Forecast40DayWeatherDb?

    fun getForecastsByCity(cityCode: String): List<Forecast40DayWeatherDb>

    fun observeForecastsByCity(cityCode: String): Flow<List<Forecast40DayWeatherDb>>

    fun observeForecastsByCityAndRain(cityCode: String, isRain: Boolean): Flow<List<Forecast40DayWeatherDb>>

    /**
     * Forwards to getForecastsByCity, so it returns exactly what that method returns.
     */
    fun queryForecast40Day(cityCode: String): List<Forecast40DayWeatherDb> = getForecastsByCity(cityCode)

    /**
     * Forwards to observeForecastsByCityAndRain with the same city and rain flag.
     */
    fun get40DayWeather(cityCode: String, isRain: Boolean): Flow<List<Forecast40DayWeatherDb>> =
        observeForecastsByCityAndRain(cityCode, isRain)

    fun delete(cityCode: String) = deleteByCityCode(cityCode)

    /**
     * Passes the whole list unchanged to insertForecasts.
     */
    fun insert(forecast40DayWeatherList: List<Forecast40DayWeatherDb>) = insertForecasts(forecast40DayWeatherList)
}
