/*
 * Builds a TouristChildFragment from a CityResponse's city code and place; setWarn becomes a flag
 * that is true only when it equals 1.
 */
package unnamed

import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment

/**
 * 根据城市信息创建 [TouristChildFragment] 的工厂类
 */
object TouristFragmentFactory {

    fun createFragment(cityResponse: CityResponse): TouristChildFragment {
        return TouristChildFragment.newInstance(
            cityResponse.cityCode,
            cityResponse.detailPlace,
            cityResponse.setWarn == 1
        )
    }

}
