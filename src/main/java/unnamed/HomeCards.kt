package unnamed

import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.YueXiangDto

/** Comfort card of the home page: keypoint, humidity, wind and air quality. */
data class ComfortInfo(
    val forecastKeypoint: String,
    val humidity: String,
    val windLevel: String,
    val windDirection: String,
    val aqiDesc: String
)

/** Minute rain card: whether rain comes and the 2 h precipitation series. */
data class RainInfo(
    val hasRain: Boolean,
    val precipitation: List<Double>
)

/** Holiday card of today. */
data class HolidayInfo(
    val holidayName: String,
    val title: String,
    val content: String,
    val imgUrl: String,
    val tips: List<String>
)

/** Sun and moon card: sunrise, sunset, day length text and moon phases. */
data class SunMoonInfo(
    val sunriseTime: String,
    val sunsetTime: String,
    val dayLength: String,
    val moonPhases: List<YueXiangDto>?
)

/** One card of the home page; [type] 0 comfort, 1 rain, 2 holiday, 3 daily weather news. */
data class HomeCard(
    val type: Int,
    val comfort: ComfortInfo? = null,
    val rain: RainInfo? = null,
    val holiday: HolidayInfo? = null,
    val daily: GetDailyWeatherListResponse? = null
)
