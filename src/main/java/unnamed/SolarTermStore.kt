package unnamed

import com.quaronia.weather.http.bean.SolarTermResponse

/** Solar terms of the year as the server sends them, by day. */
object SolarTermStore {
    val map: MutableMap<String, SolarTermResponse> = java.util.concurrent.ConcurrentHashMap()
}
