/*
 * Only the corner radius differs from SliderIndicator's drawing; the height argument is ignored.
 */
package unnamed

/** Dashes: square-cornered bars. */
class IndicatorType2(options: IndicatorOptions) : SliderIndicator(options) {
    override fun cornerRadius(height: Float): Float = 0f
}
