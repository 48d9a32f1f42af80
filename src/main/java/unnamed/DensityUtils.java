/*
 * Converts a dp value to whole pixels using the system-wide display density.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DensityUtils {
    /**
     * dp转px
     */
    public static int dpToPx(int dpValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast truncates, so 3 dp at density 2.75 gives 8.25 and returns 8.
        int px = (int) (dpValue * metrics.density);
        return px;
    }
}
