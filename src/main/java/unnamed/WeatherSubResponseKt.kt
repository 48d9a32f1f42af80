/*
 * Splits a response's date on a decoded separator, and formatDateParts joins the second and third
 * pieces.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.WeatherSubResponse

/**
 * Needs at least three pieces; splitDate is called twice, splitting the date once per call.
 */
fun WeatherSubResponse.formatDateParts():String{
    return "${this.splitDate()[1]}${this.splitDate()[2]}"
}

fun WeatherSubResponse.splitDate():List<String>{
    return this.date?.split(StringDecoder.decode("","")) ?: arrayListOf()
}
