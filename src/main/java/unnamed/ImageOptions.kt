package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.BaseRequestOptions
import com.nostra13.universalimageloader.core.DisplayImageOptions

/** Glide request options with the app's own cache-strategy and size setters. */
class ImageOptions : BaseRequestOptions<ImageOptions>() {

    fun diskCacheStrategy(strategy: CacheStrategy): ImageOptions = diskCacheStrategy(strategy.diskCacheStrategy)

    fun overrideSize(width: Int, height: Int): ImageOptions = override(width, height)

    fun placeholderDrawable(drawable: Drawable?): ImageOptions = placeholder(drawable)

    companion object {
        /** Options for the universal image loader: cached in memory and on disk. */
        @JvmStatic
        fun defaultOptions(): DisplayImageOptions =
            DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build()
    }
}
