/*
 * Shows every saved city as one padded text row inside a scroll view. Each row holds the name, the
 * weather description and the temperature range. The rows are rebuilt from LocationMgr on every
 * resume, so the list follows cities added or removed elsewhere.
 */
package com.quaronia.audit.tab2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.quaronia.weather.common.LocationMgr
import me.yokeyword.fragmentation.SupportFragment

/** Tab of the plain (review) look: the saved cities with their weather. */
class AuditTab2Fragment : SupportFragment() {
    private lateinit var list: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(inflater.context).apply { addView(list) }
    }

    override fun onResume() {
        super.onResume()
        // Clears the old rows first; otherwise each resume would append a second copy of the list.
        // An empty city list leaves the page blank.
        list.removeAllViews()
        for (city in LocationMgr.getCityList()) {
            list.addView(TextView(requireContext()).apply {
                textSize = 16f
                setPadding(48, 32, 48, 32)
                setTextColor(0xFF222222.toInt())
                text = "${city.cityName.orEmpty()}  ${city.weatherCustomDesc}  ${city.minTemperature}~${city.maxTemperature}"
            })
        }
    }
}
