package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** Draws a banner's page indicator from its [IndicatorOptions]. */
interface Indicator {
    fun measuredWidth(): Int

    fun measuredHeight(): Int

    fun draw(canvas: Canvas)
}

/** Lays the sliders out in a row, the checked one wider, and draws each as a rect with the given corner radius. */
abstract class SliderIndicator(val options: IndicatorOptions) : Indicator {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    protected abstract fun cornerRadius(height: Float): Float

    protected open fun sliderHeight(): Float = options.sliderHeight

    override fun measuredWidth(): Int {
        val pages = options.pageSize
        if (pages <= 0) return 0
        val width = (pages - 1) * (options.normalSliderWidth + options.sliderGap) + options.checkedSliderWidth
        return width.toInt()
    }

    override fun measuredHeight(): Int = sliderHeight().toInt()

    override fun draw(canvas: Canvas) {
        val height = sliderHeight()
        var left = 0f
        for (i in 0 until options.pageSize) {
            val checked = i == options.currentPosition
            val width = if (checked) options.checkedSliderWidth else options.normalSliderWidth
            paint.color = if (checked) options.checkedColor else options.normalColor
            rect.set(left, 0f, left + width, height)
            val radius = cornerRadius(height)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += width + options.sliderGap
        }
    }
}
