/*
 * Glide transition options for drawables, with two static builders. withCrossFade wraps a
 * cross-fade of the given duration; withCrossFadeFactory installs any given drawable transition
 * factory.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.TransitionFactory

class ImageTransitionOptions : TransitionOptions<ImageTransitionOptions, Drawable>() {
    companion object {
        @JvmStatic
        fun withCrossFade(duration: Int): ImageTransitionOptions =
            ImageTransitionOptions().transition(DrawableCrossFadeFactory.Builder(duration).build())

        @JvmStatic
        fun withCrossFadeFactory(factory: TransitionFactory<Drawable>): ImageTransitionOptions =
            ImageTransitionOptions().transition(factory)
    }
}
