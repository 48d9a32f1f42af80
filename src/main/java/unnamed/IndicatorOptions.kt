package unnamed

import android.graphics.Color

/** What a banner's page indicator shows: its style, the page count and position, colours and slider sizes (px). */
class IndicatorOptions {
    /** 0: circles, 2: dashes, 4: rounded bars. */
    var indicatorType = 0
    var pageSize = 0
    var currentPosition = 0
    var normalColor = Color.parseColor("#8C6C6D72")
    var checkedColor = Color.parseColor("#8C18171C")
    var normalSliderWidth = 16f
    var checkedSliderWidth = 16f
    var sliderHeight = 8f
    var sliderGap = 16f
}
