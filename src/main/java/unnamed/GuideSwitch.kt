package unnamed

/** Whether the home page may show its first-use guide; switched off for good once the user has seen it. */
fun isGuideEnabled(): Boolean = KvStore.getBoolean(GUIDE_ENABLED_KEY, true)

const val GUIDE_ENABLED_KEY = "home_guide_enabled"
