package unnamed

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

/**
 * Picture load listener, for Glide requests and for the universal image loader (ad banners); Glide overrides
 * return true only where they set the target themselves.
 */
abstract class ImageLoadListener<R> : SimpleImageLoadingListener(), RequestListener<R>, DisplayListener {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>?, isFirstResource: Boolean): Boolean =
        false

    override fun onResourceReady(
        resource: R, model: Any?, target: Target<R>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean = false
}
