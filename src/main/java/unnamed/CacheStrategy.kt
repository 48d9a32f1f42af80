package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy

enum class CacheStrategy(val diskCacheStrategy: DiskCacheStrategy) {
    /** Lets Glide choose what to keep from the data source and encoding. */
    DEFAULT(DiskCacheStrategy.AUTOMATIC),
    /** Keeps the transformed, decoded image. */
    TRANSFORMED(DiskCacheStrategy.RESOURCE)
}
