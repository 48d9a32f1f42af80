package unnamed

import com.quaronia.weather.http.bean.CityResponse

interface CityListListener {
    /** The user deletes [city] from the list. */
    fun onCityAdded(city: CityResponse)

    /** The user makes [city] the reminder city. */
    fun onCityRemoved(city: CityResponse)

    fun onDeleteClick(city: CityResponse) = onCityAdded(city)

    fun onSetRemindClick(city: CityResponse) = onCityRemoved(city)
}
