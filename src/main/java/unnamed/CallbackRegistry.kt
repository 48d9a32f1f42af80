package unnamed

/** Where the app registers what the SDK asks of it (version, channel, feedback page, privacy pages, ad switch). */
object CallbackRegistry {

    interface AppCallback {
        fun getVersionName(): String
        fun isDebug(): Boolean
        fun onReady()
        fun openFeedback()
        fun logout()
        fun getChannel(): String
        fun attachLifecycle()
        fun detachLifecycle()
        fun canShowAds(): Boolean
    }

    @Volatile
    var callback: AppCallback? = null
        private set

    @JvmStatic
    fun register(appCallback: AppCallback) {
        callback = appCallback
    }
}
