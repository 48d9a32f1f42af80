/*
 * Draws the page dots in one row from x = 0. Each dot is centred vertically in a height equal to
 * the larger of the two slider widths.
 */
package unnamed

import android.graphics.Canvas

/** Round dots, the checked one with the checked slider width as its diameter. */
class DefaultIndicator(options: IndicatorOptions) : SliderIndicator(options) {
    override fun sliderHeight(): Float = maxOf(options.normalSliderWidth, options.checkedSliderWidth)

    override fun cornerRadius(height: Float): Float = height / 2

    override fun draw(canvas: Canvas) {
        val centerY = sliderHeight() / 2
        var left = 0f
        for (i in 0 until options.pageSize) {
            val checked = i == options.currentPosition
            val diameter = if (checked) options.checkedSliderWidth else options.normalSliderWidth
            paint.color = if (checked) options.checkedColor else options.normalColor
            canvas.drawCircle(left + diameter / 2, centerY, diameter / 2, paint)
            // Each dot advances the row by its own diameter plus the gap. For example, with normal
            // 8, checked 12, gap 4 and page 1 checked, the centres fall at x = 4, 18, 32.
            left += diameter + options.sliderGap
        }
    }
}
