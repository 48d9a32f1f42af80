/*
 * Declares per-city air quality storage keyed by city code, with a Flow for observing one city.
 * The default methods at the end only forward to the core count, lookup, insert and update
 * members, so an implementation needs to supply just the core ones.
 */
package unnamed

import com.quaronia.weather.model.db.weather.AirQualityDb
import kotlinx.coroutines.flow.Flow

/** Air quality per city; implemented by AirQualityDaoImpl. */
interface AirQualityDao {
    fun insertAll(airQuality: List<AirQualityDb>)

    fun insertOne(airQuality: AirQualityDb)

    fun deleteOne(airQuality: AirQualityDb)

    fun updateOne(airQuality: AirQualityDb)

    fun deleteByCityCode(cityCode: String)

    fun countByCityCode(cityCode: String): Long

    fun getByCityCode(cityCode: String): AirQualityDb?

    fun observeByCityCode(cityCode: String): Flow<AirQualityDb?>

    fun count(cityCode: String): Long = countByCityCode(cityCode)

    fun getByCity(cityCode: String): AirQualityDb? = getByCityCode(cityCode)

    fun findByCityCode(cityCode: String): AirQualityDb? = getByCityCode(cityCode)

    fun insert(airQuality: AirQualityDb) = insertOne(airQuality)

    fun update(airQuality: AirQualityDb) = updateOne(airQuality)
}
