package unnamed

/**
 * Switches of the app and its SDK kept in KvStore: whether the SDK may run in full, whether the remote
 * notice is on, and whether the weather reminder notification is shown.
 */
class ConfigManager private constructor() {

    val isEnabled: Boolean
        get() = KvStore.getBoolean(KEY_ENABLED, true)

    val isRemoteEnabled: Boolean
        get() = KvStore.getBoolean(KEY_REMOTE_ENABLED, false)

    val isReminderEnabled: Boolean
        get() = KvStore.getBoolean(KEY_REMINDER_ENABLED, true)

    companion object {
        const val KEY_ENABLED = "config_sdk_enabled"
        const val KEY_REMOTE_ENABLED = "config_remote_enabled"
        const val KEY_REMINDER_ENABLED = "config_reminder_enabled"

        @JvmStatic
        val instance: ConfigManager by lazy { ConfigManager() }
    }
}
