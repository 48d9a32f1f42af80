package unnamed

import com.quaronia.weather.model.db.weather.CityResponseDb
import kotlinx.coroutines.flow.Flow

/** The user's cities (CityResponseDb rows) in the weather database; implemented by CityDao. */
interface AlertDao {
    fun getAllCitiesSnapshot(): List<CityResponseDb>

    fun getAllCitiesNow(): List<CityResponseDb>

    fun observeAllCities(): Flow<List<CityResponseDb>>

    suspend fun findCityByAddress(addressDetail: String, cityCode: String): List<CityResponseDb>

    /** Updates the stored row of [city] (by its dbId), or adds [city] as a new row when none is stored. */
    suspend fun insertCity(city: CityResponseDb)

    suspend fun insertCities(cities: List<CityResponseDb>)

    /** Adds [city] as a new row. */
    suspend fun insertCityDirect(city: CityResponseDb)

    suspend fun deleteAllCities(): Int

    fun deleteByAddress(addressDetail: String, cityCode: String): Int

    fun getAllCities(): List<CityResponseDb> = getAllCitiesNow()

    fun getAllCitiesFlow(): Flow<List<CityResponseDb>> = observeAllCities()

    fun getSetWarnCities(): List<CityResponseDb> = getAllCitiesNow().filter { it.setWarn == 1 }

    suspend fun updateCity(city: CityResponseDb) = insertCity(city)

    suspend fun findByAddressAndCode(addressDetail: String, cityCode: String): List<CityResponseDb> =
        findCityByAddress(addressDetail, cityCode)

    suspend fun update(city: CityResponseDb) = insertCity(city)

    fun updateAddressDetail(addressDetail: String, cityCode: String): Int = deleteByAddress(addressDetail, cityCode)
}
