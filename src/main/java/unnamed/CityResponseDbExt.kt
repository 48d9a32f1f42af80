package unnamed

import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb

/** The place name shown for a stored city (as CityResponse.detailPlace). */
val CityResponseDb.detailPlace: String
    get() = toCityResponse().detailPlace
