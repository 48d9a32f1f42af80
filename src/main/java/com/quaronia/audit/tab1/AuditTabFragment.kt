/*
 * Builds, in code and without a layout file, a centred page of two lines: a date and one city's
 * weather. The views are made once in onCreateView and filled in onResume, so both lines refresh
 * each time the page comes back. The city is read from LocationMgr.
 */
package com.quaronia.audit.tab1

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.quaronia.weather.common.LocationMgr
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.yokeyword.fragmentation.SupportFragment

/** Tab of the plain (review) look: today's date and the weather of the current city. */
class AuditTabFragment : SupportFragment() {
    private lateinit var tvDate: TextView
    private lateinit var tvWeather: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        tvDate = TextView(context).apply { textSize = 22f; gravity = Gravity.CENTER; setTextColor(0xFF222222.toInt()) }
        tvWeather = TextView(context).apply { textSize = 16f; gravity = Gravity.CENTER; setTextColor(0xFF444444.toInt()) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(tvDate)
            addView(tvWeather)
        }
    }

    override fun onResume() {
        super.onResume()
        // The pattern gives the year-month-day followed by the full weekday name, spelled in the
        // device's default locale.
        tvDate.text = SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(Date())
        // Prefers the most recently added city and falls back to the first saved one. With
        // neither, the let is skipped and orEmpty leaves the weather line blank.
        val city = LocationMgr.lastAddedCity ?: LocationMgr.getCityList().firstOrNull()
        tvWeather.text = city?.let {
            "${it.cityName.orEmpty()} ${it.weatherCustomDesc} ${it.minTemperature}~${it.maxTemperature}"
        }.orEmpty()
    }
}
