/*
 * Static helpers around Glide's Util class, plus a table of how many bytes one pixel takes for
 * each Bitmap.Config. The snapshot, areEqual and hash methods only forward to Glide.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

public final class BitmapBytes {

    private BitmapBytes() {
    }

    @NonNull
    public static <T> List<T> snapshot(@NonNull Collection<T> other) {
        return Util.getSnapshot(other);
    }

    public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
        // A null config counts as ARGB_8888, which gives 4 bytes per pixel.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            // ARGB_8888 and any config not listed above fall back to 4 bytes. For example, a
            // 100x100 RGB_565 bitmap takes 100*100*2 = 20000 bytes.
            default:
                return 4;
        }
    }

    public static boolean areEqual(@Nullable Object a, @Nullable Object b) {
        return Util.bothNullOrEqual(a, b);
    }

    public static int combineHashes(int value, int accumulator) {
        return Util.hashCode(value, accumulator);
    }

    public static int hashOf(int value) {
        return Util.hashCode(value);
    }
}
