/*
 * Static wrappers over Glide's TransformationUtils. circleCrop crops the source into a circle of
 * the given width and height, drawing on the bitmap pool. rotate turns the source by the given
 * degrees.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CircleCropper {

    private CircleCropper() {
    }

    public static Bitmap circleCrop(@NonNull BitmapPool pool, @NonNull Bitmap source, int width, int height) {
        return TransformationUtils.circleCrop(pool, source, width, height);
    }

    public static Bitmap rotate(@NonNull Bitmap source, int degrees) {
        return TransformationUtils.rotateImage(source, degrees);
    }
}
