// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig): the system density at start, the design width
// (manifest meta-data design_width_in_dp; unset: no adaptation) and the font-scale settings.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {
    private static volatile AutoSizeConfig instance;

    private final float initDensity;
    private final float initScaledDensity;
    private int designWidthInDp;
    private boolean excludeFontScale;
    private float privateFontScale;

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the meta-data on first use through the current application, which it finds by
     * reflection; the library reads it in its init, which rejects a missing design_width_in_dp
     * instead of turning adaptation off.
     */
    private AutoSizeConfig() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        initDensity = dm.density;
        initScaledDensity = dm.scaledDensity;
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
            }
        } catch (Exception ignored) {
            designWidthInDp = 0;
        }
    }


    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public float getInitDensity() {
        return initDensity;
    }

    public float getInitScaledDensity() {
        return initScaledDensity;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public float getPrivateFontScale() {
        return privateFontScale;
    }

    public AutoSizeConfig setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
        return this;
    }
}
