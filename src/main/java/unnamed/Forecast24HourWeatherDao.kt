/*
 * Declares single-row insert, update and delete for the 24-hour forecast, plus delete, bulk
 * insert, query and observe by city. The defaults pass on to other methods: delete(String) to
 * deleteByCityCode, insert(List) to insertAll, and getByCity and findByCityCode to
 * queryByCityCode. Only the seven abstract methods need writing.
 */
package unnamed

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import kotlinx.coroutines.flow.Flow

/** The next 24 hours' forecast per city; implemented by Forecast24HourWeatherDaoImpl. */
interface Forecast24HourWeatherDao {
    fun insert(forecast24HourWeather: Forecast24HourWeatherDb)

    fun update(forecast24HourWeather: Forecast24HourWeatherDb)

    fun delete(forecast24HourWeather: Forecast24HourWeatherDb)

    fun deleteByCityCode(cityCode: String)

    fun insertAll(forecast24HourWeatherList: List<Forecast24HourWeatherDb>)

    fun queryByCityCode(queryCityCode: String): List<Forecast24HourWeatherDb>

    fun observeByCityCode(queryCityCode: String): Flow<List<Forecast24HourWeatherDb>>

    /**
     * The delete and insert overloads are told apart by argument type: a String deletes a whole
     * city, while a row deletes just that row.
     */
    fun delete(cityCode: String) = deleteByCityCode(cityCode)

    fun insert(forecast24HourWeatherList: List<Forecast24HourWeatherDb>) = insertAll(forecast24HourWeatherList)

    fun getByCity(cityCode: String): List<Forecast24HourWeatherDb> = queryByCityCode(cityCode)

    fun findByCityCode(cityCode: String): List<Forecast24HourWeatherDb> = queryByCityCode(cityCode)
}
