/*
 * Inflates a layout that shows the best and worst city with their air quality index, and switches
 * between two arrangements when the container is tapped. initViews runs from init and looks up the
 * views once, keeping them in nullable fields that later code reaches through safe calls. Each tap
 * flips the expanded flag, then shows or hides four spacers and swaps the container background.
 * bindData fills the texts and can be called any time after construction.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.R
import unnamed.AirQualityHelper

class AirQualityRankBestWorstLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var bestWorstContainer: ConstraintLayout? = null
    private var bestCityText: TextView? = null
    private var bestAqiText: TextView? = null
    private var worstCityText: Space? = null
    private var bestTopSpace: Space? = null
    private var bestBottomSpace: Space? = null
    private var worstTopSpace: Space? = null
    private var worstCityText2: TextView? = null
    private var worstAqiText: TextView? = null
    private var worstBottomSpace: Space? = null
    /**
     * Starts true while the spacers keep their layout-defined visibility, so the first tap applies
     * the collapsed arrangement.
     */
    private var expanded: Boolean = true
    init {
        initViews()
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_air_quality_rank_best_worst, this, true)
        bestTopSpace = findViewById(R.id.space_best_top)
        worstTopSpace = findViewById(R.id.space_worst_top)
        bestBottomSpace = findViewById(R.id.space_best_bottom)
        worstBottomSpace = findViewById(R.id.space_worst_bottom)
        bestWorstContainer = findViewById(R.id.cl_best_worst)
        bestCityText = findViewById(R.id.tv_best_city)
        bestAqiText = findViewById(R.id.tv_best_aqi)
        worstCityText2 = findViewById(R.id.tv_worst_city)
        worstAqiText = findViewById(R.id.tv_worst_aqi)
        bestWorstContainer?.setOnClickListener {
            toggleExpanded()
        }
    }

    /**
     * From the initial state, one tap sets expanded to false, shows the best-top and worst-bottom
     * spacers, hides the other two and uses the _right background; a second tap reverses all of
     * it.
     */
    fun toggleExpanded() {
        expanded = !expanded
        bestTopSpace?.visibility = if (!expanded) View.VISIBLE else View.GONE
        bestBottomSpace?.visibility = if (expanded) View.VISIBLE else View.GONE
        worstTopSpace?.visibility = if (expanded) View.VISIBLE else View.GONE
        worstBottomSpace?.visibility = if (!expanded) View.VISIBLE else View.GONE
        bestWorstContainer?.setBackgroundResource(if (expanded) R.mipmap.bg_air_quality_rank_left else R.mipmap.bg_air_quality_rank_right)
    }

    fun bindData(bestCity: String?, bestAqi: Int, worstCity: String?, worstAqi: Int) {
        bestCityText?.text = bestCity?:""
        // Each AQI line is the AirQualityHelper description, a space and the raw number; a null
        // city name is shown as an empty string.
        bestAqiText?.text = "${AirQualityHelper.describeAqi(bestAqi)} $bestAqi"
        worstCityText2?.text = worstCity?:""
        worstAqiText?.text = "${AirQualityHelper.describeAqi(worstAqi)} $worstAqi"
    }
}
