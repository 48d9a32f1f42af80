package unnamed

/** The stored reminder times shown on the settings page: morning and evening. */
object RemindTimeMgr {
    @JvmStatic
    fun getHourText(): String = PrefsStore.getTextOne()

    @JvmStatic
    fun getMinuteText(): String = PrefsStore.getTextTwo()
}
