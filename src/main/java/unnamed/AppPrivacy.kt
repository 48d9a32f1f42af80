package unnamed

/** Records that the user accepted the privacy policy. */
object AppPrivacy {
    private const val KEY_ACCEPTED = "app_privacy_accepted"

    @JvmStatic
    fun accept() {
        KvStore.putBoolean(KEY_ACCEPTED, true)
    }
}
