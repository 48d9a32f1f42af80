package unnamed;

import android.content.res.Resources;

/** Converts between pixels and density-independent pixels of the device's screen. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int pxToDp(float px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
