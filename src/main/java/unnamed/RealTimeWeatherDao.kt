/*
 * Declares the store of current weather rows keyed by city code. It can insert, update and delete
 * single rows or lists, and look up, count and observe rows by city code. The later methods with
 * other names each forward to one of these, so an implementation has to supply only the abstract
 * ones. Lookups and the observed flow give null when the city has no row.
 */
package unnamed

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.Flow

/** Current weather per city; implemented by RealTimeWeatherDaoImpl. */
interface RealTimeWeatherDao {
    fun insert(realTimeWeather: RealTimeWeatherDb)

    fun insertAll(realTimeWeatherList: List<RealTimeWeatherDb>)

    fun delete(realTimeWeather: RealTimeWeatherDb)

    fun update(realTimeWeather: RealTimeWeatherDb)

    fun deleteByCityCode(cityCode: String)

    fun findByCityCode(cityCode: String): RealTimeWeatherDb?

    fun observeByCityCode(cityCode: String): Flow<RealTimeWeatherDb?>

    fun countByCityCode(cityCode: String): Long

    fun count(cityCode: String): Long = countByCityCode(cityCode)

    fun getByCity(cityCode: String): RealTimeWeatherDb? = findByCityCode(cityCode)

    fun findByKey(cityCode: String): RealTimeWeatherDb? = findByCityCode(cityCode)

    fun observeRealTimeWeather(cityCode: String): Flow<RealTimeWeatherDb?> = observeByCityCode(cityCode)
}
