/*
 * A Glide DrawableCrossFadeFactory made through its Builder: the duration defaults to 300 ms, and
 * cross-fading stays off unless setCrossFadeEnabled(true) runs before build.
 */
package unnamed

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class CrossFadeFactory(duration: Int, crossFadeEnabled: Boolean) :
    DrawableCrossFadeFactory(duration, crossFadeEnabled) {

    class Builder @JvmOverloads constructor(private val duration: Int = DEFAULT_DURATION_MS) {
        private var crossFadeEnabled = false

        fun setCrossFadeEnabled(enabled: Boolean): Builder {
            crossFadeEnabled = enabled
            return this
        }

        /**
         * Each call makes a new factory from the builder's current values, so one builder can
         * produce several factories.
         */
        fun build(): CrossFadeFactory = CrossFadeFactory(duration, crossFadeEnabled)
    }

    companion object {
        const val DEFAULT_DURATION_MS = 300
    }
}
