package unnamed;

import android.content.res.Resources;

public class DisplayUtils2 {

    public static float density = 1;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            density = resources.getDisplayMetrics().density;
        }
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     *
     * @param pxValue
     * @return int
     */
    static public int px2dip(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     *
     * @param dpValue
     * @return int
     */
    static public int dip2px(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

}
