/*
 * Declares hourly-weather storage: reads by city, by city within a start and end time, or of all
 * rows, plus single and batch insert and delete by city. The default delete and list insert only
 * forward to deleteByCity and insertAll.
 */
package unnamed

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb

/** Hour-by-hour weather of the 15 days per city; implemented by HourlyWeatherDaoImpl. */
interface HourlyWeatherDao {
    fun getHourlyWeatherByCity(cityCode: String): List<HourlyWeatherDb>

    fun getHourlyWeatherByCityInRange(cityCode: String, startTime: Long, endTime: Long): List<HourlyWeatherDb>

    fun insertAll(hourlyWeather: List<HourlyWeatherDb>)

    fun insert(hourlyWeather: HourlyWeatherDb)

    fun getAllHourlyWeather(): List<HourlyWeatherDb>

    fun deleteByCity(cityCode: String)

    fun delete(cityCode: String) = deleteByCity(cityCode)

    fun insert(hourlyWeather: List<HourlyWeatherDb>) = insertAll(hourlyWeather)
}
