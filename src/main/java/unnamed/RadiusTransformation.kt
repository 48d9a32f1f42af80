/*
 * A Glide bitmap transformation that rounds the corners by a fixed radius. Glide tells
 * transformations apart by equals, hashCode and the disk cache key, so all three take in the
 * radius. Images rounded by 8 and by 12 are therefore cached apart, while two instances with the
 * same radius share entries.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Rounds all four corners of the image by [radius] pixels; a radius of 0 leaves it square. */
class RadiusTransformation(private val radius: Int = 0) : BitmapTransformation() {

    /**
     * A radius of 0 or less returns the input bitmap itself, so no new bitmap is taken from the
     * pool.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (radius > 0) TransformationUtils.roundedCorners(pool, toTransform, radius) else toTransform

    override fun equals(other: Any?): Boolean = other is RadiusTransformation && other.radius == radius

    /**
     * Combines the id's hash with the radius; for example, radius 12 gives the id's hash times 31
     * plus 12, so equal instances hash alike.
     */
    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        // Writes the radius as four big-endian bytes after the id bytes, so the disk key changes
        // with the radius.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    private companion object {
        const val ID = "unnamed.RadiusTransformation"
    }
}
