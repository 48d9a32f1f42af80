package unnamed

/** Ad position ids of the app's screens. */
object AdUnitIdProvider {
    private val SPLASH = StringDecoder.decode("", "")
    private val EXIT = StringDecoder.decode("", "")
    private val BOTTOM = StringDecoder.decode("", "")
    private val AQI = StringDecoder.decode("", "")
    val INTERSTITIAL = StringDecoder.decode("", "")

    fun splashAdId(): String = SPLASH

    fun getExitAdUnitId(): String = EXIT

    fun getBottomAdUnitId(): String = BOTTOM

    fun getAqiAdUnitId(): String = AQI

    /** The position the main screen reports its events under. */
    fun adUnitId(): String = splashAdId()
}
