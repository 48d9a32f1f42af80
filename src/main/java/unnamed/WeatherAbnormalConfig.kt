package unnamed

/** The server's A/B value for the weather-abnormal report entry. */
object WeatherAbnormalConfig {
    private const val KEY_AB_VALUE = "weather_abnormal_ab_value"

    fun setWeatherAbnormalAbValue(value: Int) {
        KvStore.putInt(KEY_AB_VALUE, value)
    }

    fun getWeatherAbnormalAbValue(): Int = KvStore.getInt(KEY_AB_VALUE, 0)
}
