/*
 * Identifies one decoded, transformed resource by source key, signature, target size,
 * transformation, resource class and options together. equals and hashCode combine these for
 * in-memory lookups. updateDigest feeds the same parts into a MessageDigest to form a disk key.
 * Encoded class names sit in a static cache shared by all keys, so repeated keys do not re-encode
 * them.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements DigestUpdatable {
    /**
     * Maps a resource class to its encoded name bytes; shared by all instances and constructed
     * with a limit of 50.
     */
    public static final LruCache2<Class<?>, byte[]> classNameBytesCache = new LruCache2<>(50L);
    public final ArrayPool arrayPool;
    public final DigestUpdatable sourceKey;
    public final DigestUpdatable signature;
    public final int width;
    public final int height;
    public final Transformation<?> transformation;
    public final Class<?> resourceClass;
    public final Options options;

    public ResourceCacheKey(ArrayPool arrayPool, DigestUpdatable sourceKey,
                     DigestUpdatable signature, int width, int height, Transformation<?> transformation, Class<?> decodedResourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = decodedResourceClass;
        this.options = options;
    }

    public final byte[] getResourceClassNameBytes() {
        byte[] result = classNameBytesCache.get(resourceClass);
        // On a miss the class name is encoded with CHARSET and stored for later keys.
        if (result == null) {
            result = resourceClass.getName().getBytes(CHARSET);
            classNameBytesCache.put(resourceClass, result);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = false;
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            ret = height == other.height
                    && width == other.width
                    && BitmapBytes.areEqual(transformation, other.transformation)
                    && resourceClass.equals(other.resourceClass)
                    && sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination. For example, sourceKey hash 1, signature hash 2,
        // width 100 and height 50 give 33, then 1123, then 34863 before the remaining fields. A
        // null transformation is skipped rather than hashed.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + resourceClass.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // 8 字节：宽和高各一个 int
        byte[] dimensions = arrayPool.getExact(8, byte[].class);
        // ByteBuffer writes big-endian, so width 100 and height 50 become the bytes 00 00 00 64 00
        // 00 00 32.
        ByteBuffer.wrap(dimensions).putInt(width).putInt(height).array();
        // The digest depends on this order of signature, source key, size, transformation, options
        // and class name; reordering changes every resulting disk key.
        signature.updateDigest(messageDigest);
        sourceKey.updateDigest(messageDigest);
        messageDigest.update(dimensions);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        options.updateDiskCacheKey(messageDigest);
        messageDigest.update(getResourceClassNameBytes());
        // The borrowed array returns to the pool only after its bytes have been fed to the digest.
        arrayPool.put(dimensions);
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + ", width=" + width
                + ", height=" + height
                + ", decodedResourceClass=" + resourceClass
                + ", transformation='" + transformation + '\''
                + ", options=" + options
                + '}';
    }
}
