package unnamed

import android.content.Context
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import java.security.MessageDigest

/** The identity transformation: hands back the image as decoded, so only the options' own crop applies. */
class DefaultImageTransformation<T> : Transformation<T> {
    override fun transform(context: Context, resource: Resource<T>, outWidth: Int, outHeight: Int): Resource<T> =
        resource

    override fun equals(other: Any?): Boolean = other is DefaultImageTransformation<*>

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    private companion object {
        const val ID = "unnamed.DefaultImageTransformation"
    }
}
