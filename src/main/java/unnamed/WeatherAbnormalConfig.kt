package unnamed

object WeatherAbnormalConfig {
    private const val KEY_AB_VALUE = "weather_abnormal_ab_value"

    fun setWeatherAbnormalAbValue(value: Int) {
        KvStore.putInt(KEY_AB_VALUE, value)
    }
}
