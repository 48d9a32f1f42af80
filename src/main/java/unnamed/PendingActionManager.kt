package unnamed

/**
 * An app opened from a notification or push goes straight to what it was opened for: taking that
 * action holds back the hot-start splash ad that the same resume would show.
 */
object PendingActionManager {
    private const val HOLD_MS = 5_000L

    @Volatile
    private var consumedAt = 0L

    fun consumePendingAction() {
        consumedAt = System.currentTimeMillis()
    }

    fun isSplashHeld(): Boolean = System.currentTimeMillis() - consumedAt < HOLD_MS
}
