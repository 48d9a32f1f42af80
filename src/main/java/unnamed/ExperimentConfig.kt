package unnamed

/** The A/B variant that gates the "report actual weather" entry (the server's weather-abnormal value). */
object ExperimentConfig {
    @JvmStatic
    fun getVariant(): Int = WeatherAbnormalConfig.getWeatherAbnormalAbValue()
}
