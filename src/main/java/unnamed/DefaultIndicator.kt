package unnamed

/** Round dots: each slider is as high as it is wide and fully rounded. */
class DefaultIndicator(options: IndicatorOptions) : SliderIndicator(options) {
    override fun sliderHeight(): Float = maxOf(options.normalSliderWidth, options.checkedSliderWidth)

    override fun cornerRadius(height: Float): Float = height / 2
}
