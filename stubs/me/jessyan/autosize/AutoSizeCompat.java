// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeCompat): sets the density of a Resources so that the
// screen width equals the design width in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (resources == null) {
            return;
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int designWidth = config.getDesignWidthInDp();
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Uses the shorter screen side; the library uses its recorded screen width, or adapts by
        // height instead.
        int screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        float density = screenWidth * 1.0f / designWidth;
        float fontScale = config.isExcludeFontScale() ? 1f : config.getInitScaledDensity() / config.getInitDensity();
        if (config.getPrivateFontScale() > 0) {
            fontScale = config.getPrivateFontScale();
        }
        dm.density = density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        dm.scaledDensity = density * fontScale;
    }
}
