package unnamed

import androidx.fragment.app.Fragment
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment

/** Makes the page of one city on the home tab. */
object ChildFragmentFactory {
    fun create(position: Int, city: CityResponse): Fragment = HomeChildFragment.newInstance(position, city)
}
