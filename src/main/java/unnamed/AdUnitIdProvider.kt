package unnamed

/** Ad position ids of the app's screens. */
object AdUnitIdProvider {
    private const val SPLASH = "weather_splash"
    private const val EXIT = "weather_exit"
    private const val BOTTOM = "weather_bottom_feed"
    private const val AQI = "weather_aqi_feed"
    const val INTERSTITIAL = "weather_interstitial"

    fun splashAdId(): String = SPLASH

    fun getExitAdUnitId(): String = EXIT

    fun getBottomAdUnitId(): String = BOTTOM

    fun getAqiAdUnitId(): String = AQI

    /** The position the main screen reports its events under. */
    fun adUnitId(): String = splashAdId()
}
