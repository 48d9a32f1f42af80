/*
 * Static helpers that read display metrics to report screen size, density bucket and system bar
 * heights, convert between px, dp and sp, and measure a View with no size limits. Every metric
 * comes from Resources.getSystem(), so results follow the device's system configuration rather
 * than any density adjusted for one Application or Activity. The class also stores, once at class
 * initialization, the ratio of AutoSize's initial scaledDensity to its initial density.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * 屏幕显示相关工具类
 */
public class DisplayUtils {




    /**
     * 获取屏幕宽度（像素单位）
     *
     * @return 屏幕宽度px
     */
    public static int getScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度（像素单位）
     *
     */
    public static int getScreenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * dp转px
     *
     */
    public static int dpToPx(float dp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive results to the nearest whole pixel: 10 dp
        // at density 2.75 is 27.5 + 0.5 = 28.0, giving 28.
        return (int) (dp * dm.density + 0.5f);
    }

    /**
     * px转dp
     *
     */
    public static int pxToDp(float px) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same rounding in reverse: 100 px at density 2.75 is 36.36 + 0.5, truncated to 36.
        return (int) (px / dm.density + 0.5f);
    }

    /**
     * px转sp
     *
     */
    public static int pxToSpInt(float px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // scaledDensity includes the user's font-size scale, so unlike pxToDp this result changes
        // with system font settings.
        return (int) (px / displayMetrics.scaledDensity + 0.5f);
    }

    /**
     * px转sp（返回浮点值）
     *
     */
    public static float pxToSp(float p_value) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return p_value / displayMetrics.scaledDensity + 0.5f;
    }

    /**
     * sp转px
     *
     */
    public static int spToPx(float sp) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return (int) (sp * dm.scaledDensity + 0.5f);
    }

    /**
     * 获取状态栏高度
     *
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when the platform defines no such dimen, which leaves the height
        // at 0.
        int resourceId = resources.getIdentifier(
                "status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 获取虚拟导航栏高度
     *
     */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier(
                "navigation_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 获取屏幕xx dpi分组
     *
     */
    public static int getDensityBucket() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int dpi = metrics.densityDpi;

        // Each dpi maps to the first bucket whose bound it does not exceed: up to 120 LOW, up to
        // 160 MEDIUM, up to 240 HIGH, up to 400 XHIGH, and anything above that XXHIGH; for example
        // 360 dpi gives XHIGH and 420 gives XXHIGH.
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            return DisplayMetrics.DENSITY_LOW;
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return DisplayMetrics.DENSITY_MEDIUM;
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return DisplayMetrics.DENSITY_HIGH;
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return DisplayMetrics.DENSITY_XHIGH;
        } else if (dpi <= DisplayMetrics.DENSITY_400) {
            return DisplayMetrics.DENSITY_XHIGH;
        }
        return DisplayMetrics.DENSITY_XXHIGH;
    }

    /**
     * 获取屏幕尺寸
     *
     * @return {@link Point}

     */
    public static Point getScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int screenWidth = dm.widthPixels; // 屏幕宽度
        int screenHeight = dm.heightPixels; // 屏幕高度
        return new Point(screenWidth, screenHeight);
    }

    /**
     * AutoSize 初始 scaledDensity 与初始 density 的比值
     *
     */
   public static final float autoSizeScale = getAutoSizeScale();

   /**
    * The autoSizeScale field calls this once during class initialization and keeps whatever
    * initial values AutoSizeConfig held at that moment, while calling this method again re-reads
    * them; a zero initial density gives Infinity or NaN under float division, not an exception.
    */
   public static float getAutoSizeScale(){
      float autoSizeScaleBefore = AutoSizeConfig.getInstance().getInitScaledDensity() / AutoSizeConfig.getInstance().getInitDensity();
      return  autoSizeScaleBefore;
   }

    /**
     * 测量 View 获取布局大小
     *
     */
    public static int[] measureView(View view) {
        int[] measureSize = new int[]{0, 0};
        // UNSPECIFIED specs let the view pick its own size with no parent limit; measure()
        // replaces the view's current measured width and height, and those values are then
        // returned as {width, height}.
        int widthMeasure = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightMeasure = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasure, heightMeasure);
        measureSize[0] = view.getMeasuredWidth();
        measureSize[1] = view.getMeasuredHeight();
        return measureSize;
    }

}
