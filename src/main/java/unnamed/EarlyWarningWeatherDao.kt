package unnamed

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import kotlinx.coroutines.flow.Flow

/** Weather alerts per city; implemented by EarlyWarningWeatherDao_Impl. */
interface EarlyWarningWeatherDao {
    fun getByCity(cityCode: String): List<EarlyWarningWeatherDb>

    /** The alerts whose prevention text is [preventData] (the alert detail page's). */
    fun getWarnings(preventData: String): Flow<List<EarlyWarningWeatherDb>>

    fun insert(earlyWarningWeatherList: List<EarlyWarningWeatherDb>)

    fun delete(cityCode: String)
}
