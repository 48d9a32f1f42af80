/*
 * Allows an interstitial only in ad mode 1, and only once the server's interval has passed since
 * the stored time of the last show.
 */
package unnamed

import com.quaronia.weather.common.AdUtils

/** Spaces the main screen's interstitials by the server's ad interval. */
object AdGate {
    private const val KEY_LAST_SHOWN = "ad_gate_interstitial_last_shown"

    fun canShowInterstitial(): Boolean {
        if (AdUtils.getAdMode() != 1) return false
        val last = KvStore.getLong(KEY_LAST_SHOWN, 0L)
        // With nothing stored, the last time reads as 0, so the first check passes.
        return System.currentTimeMillis() - last >= AdUtils.adIntervalMillis()
    }

    fun markShown() {
        KvStore.putLong(KEY_LAST_SHOWN, System.currentTimeMillis())
    }
}
