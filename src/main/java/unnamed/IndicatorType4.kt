package unnamed

/** Rounded bars: ends rounded by half the bar height. */
class IndicatorType4(options: IndicatorOptions) : SliderIndicator(options) {
    override fun cornerRadius(height: Float): Float = height / 2
}
