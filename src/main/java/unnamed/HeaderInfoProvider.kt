package unnamed

/** The device's HTTP user agent, sent in the request header. */
object HeaderInfoProvider {
    @JvmStatic
    fun getValue(): String = System.getProperty("http.agent") ?: ""
}
