/*
 * A Glide bitmap transformation that rotates by a fixed number of degrees. Equality, hashCode and
 * the cache-key digest all depend only on that angle, so equal angles share cached results.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends BaseTransformation {
    public static final String ROTATE_ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
    public static final byte[] ROTATE_ID_BYTES = ROTATE_ID.getBytes(DigestUpdatable.UTF_8);

    public final int degreesToRotate;

    public RotateTransformation(int i) {
        degreesToRotate = i;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RotateTransformation && degreesToRotate == ((RotateTransformation) obj).degreesToRotate;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ROTATE_ID_BYTES);
        // Adds the angle as four big-endian bytes after the id, e.g. 90 becomes 00 00 00 5A.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(degreesToRotate).array());
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i2) {
        return CircleCropper.rotate(bitmap, degreesToRotate);
    }

    @Override
    public int hashCode() {
        return BitmapBytes.combineHashes(-950519196, BitmapBytes.hashOf(degreesToRotate));
    }
}
