/*
 * Copies a server weather alert field by field into a database row and tags it with the city code
 * the caller passes in. The latlon list is split into two text columns.
 */
package unnamed

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather

/** A weather alert from the server as the row stored for [cityCode] (latlon = [lat, lng]). */
object EarlyWarningWeatherMapper {
    /**
     * Latitude comes from latlon index 0 and longitude from index 1, each as the element's
     * toString. A null list or a missing index gives an empty string, so a one-element list [30.5]
     * yields lat "30.5" and lng "".
     */
    @JvmStatic
    fun toDb(item: EarlyWarningWeather, cityCode: String): EarlyWarningWeatherDb = EarlyWarningWeatherDb(
        cityCode = cityCode,
        adcode = item.adcode,
        alertId = item.alertId,
        alertLevel = item.alertLevel,
        alertType = item.alertType,
        city = item.city,
        code = item.code,
        county = item.county,
        description = item.description,
        iconUrl = item.iconUrl,
        lat = item.latlon?.getOrNull(0)?.toString() ?: "",
        lng = item.latlon?.getOrNull(1)?.toString() ?: "",
        location = item.location,
        preventData = item.preventData,
        province = item.province,
        pubtime = item.pubtime,
        pubtimestamp = item.pubtimestamp,
        source = item.source,
        standard = item.standard,
        status = item.status,
        title = item.title
    )
}
