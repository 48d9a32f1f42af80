/*
 * Picks an indicator implementation from the options' indicatorType: 2 and 4 have their own
 * classes, and every other value gets DefaultIndicator.
 */
package unnamed

object IndicatorFactory {
    fun createIndicator(indicatorOptions: IndicatorOptions): Indicator {
        return when (indicatorOptions.indicatorType) {
            2 -> IndicatorType2(indicatorOptions)
            4 -> IndicatorType4(indicatorOptions)
            else -> DefaultIndicator(indicatorOptions)
        }
    }
}
