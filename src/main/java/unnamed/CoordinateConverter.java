/*
 * Converts map coordinates into GCJ-02 LatLng values. WGS-84 points inside China go through a
 * native routine once its library is loaded, and through CoordTransform otherwise. Baidu points
 * are inverted by repeatedly correcting a guess against a forward shift. Mapbar points are first
 * approximated as WGS-84, then sent down the WGS-84 path. DPoint uses x for longitude and y for
 * latitude, while LatLng takes latitude first.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.mapcore.util.QzR;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.CoordUtil;
import com.autonavi.amap.mapcore.DPoint;

import java.io.File;
import java.math.BigDecimal;

public class CoordinateConverter {
    /**
     * Shared by all calls. It is set once System.load succeeds and is never reset, and
     * convertToGcj tries the native routine only while it is true.
     */
    public static boolean loaded = false;

    public static double PI = 3.141592653589793;

    /**
     * The argument is scaled by 3000 and turned from degrees into radians. The sine is then
     * multiplied by 0.00002 here, and cosTerm uses a cosine times 0.000003.
     */
    public static double sinTerm(double v) {
        return Math.sin(v * 3000.0 * (PI / 180.0)) * 0.00002;
    }

    public static double cosTerm(double v) {
        return Math.cos(v * 3000.0 * (PI / 180.0)) * 0.000003;
    }

    public static double lngOffset(double lng, double lat) {
        return Math.cos(lat / 100000.0) * (lng / 18000.0) + Math.sin(lng / 100000.0) * (lat / 9000.0);
    }

    public static double latOffset(double lng, double lat) {
        return Math.sin(lat / 100000.0) * (lng / 18000.0) + Math.cos(lng / 100000.0) * (lat / 9000.0);

    }

    /**
     * Only points that ChinaRegion.inChina accepts, checked in latitude-then-longitude order, are
     * shifted. A native result counts only when CoordUtil returns 0; any other result, or a
     * throwable, falls back to the Java transform. Any other exception is swallowed and the input
     * point is returned.
     */
    public static DPoint convertToGcj(DPoint point, boolean isLoaded) {
        try {
            // 判断是否在国内，不在国内则不做偏移
            if (ChinaRegion.inChina(point.y, point.x)) {
                // 纠偏
                double[] dArr = {0.0d, 0.0d};


                if (isLoaded) {
                    double[] coords = {point.x, point.y};
                    double[] out = {0.0d, 0.0d};
                    try {
                        // 调用c++算法纠偏，失败时改用java算法
                        int ok = CoordUtil.convertToGcj(coords, out);
                        if (0 == ok) {
                            dArr = out;
                        } else {
                            dArr = CoordTransform.toGcj(point.x, point.y);

                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        dArr = CoordTransform.toGcj(point.x, point.y);
                    }

                } else {
                    dArr = CoordTransform.toGcj(point.x, point.y);

                }
                point = new DPoint(dArr[0], dArr[1]);

            }
        } catch (Throwable e) {
        }
        return point;
    }

    /**
     * One refinement step. Subtracting the offset from the Baidu point gives a candidate, and the
     * forward shift of that candidate is computed. The remaining error, the Baidu point minus the
     * shifted candidate, is then added to the candidate, and the result is rounded to 8 decimals.
     */
    public static DPoint convertOffset(double bdX, double bdY, double dx, double dy) {
        DPoint offsetPoint = new DPoint();
        double deltaX = bdX - dx;
        double deltaY = bdY - dy;

        DPoint bdOffset = applyBdOffset(deltaX, deltaY);
        double finalX = bdX + deltaX - bdOffset.x;
        double finalY = bdY + deltaY - bdOffset.y;


        offsetPoint.x = roundTo(finalX, 8);
        offsetPoint.y = roundTo(finalY, 8);

        return offsetPoint;
    }

    /**
     * Starts from a fixed offset guess. Each result's distance from the input becomes the next
     * offset, so every pass refines the estimate. Returns null when iterations is 0 or less.
     */
    public static DPoint iterativeInverse(DPoint point, int iterations) {

        DPoint offsetPoint = null;
        double dx = 0.006401062;
        double dy = 0.0060424805;

        for (int i = 0; i < iterations; i++) {
            offsetPoint = convertOffset(point.x, point.y, dx, dy);
            dx = point.x - offsetPoint.x;
            dy = point.y - offsetPoint.y;

        }
        return offsetPoint;
    }

    /**
     * Forward shift used by convertOffset. The radius gets sinTerm and the angle gets cosTerm, and
     * then 0.0065 is added to x and 0.006 to y.
     */
    public static DPoint applyBdOffset(double deltaX, double deltaY) {
        DPoint result = new DPoint();
        double cos = Math.cos(cosTerm(deltaX) + Math.atan2(deltaY, deltaX));
        double sinY = sinTerm(deltaY);
        double squareSum = deltaX * deltaX + deltaY * deltaY;
        double finalX = cos * (sinY + Math.sqrt(squareSum)) + 0.0065;
        double finalY = Math.sin(cosTerm(deltaX) + Math.atan2(deltaY, deltaX)) * (sinTerm(deltaY) + Math.sqrt(squareSum)) + 0.006;


        result.x = roundTo(finalX, 8);
        result.y = roundTo(finalY, 8);
        return result;
    }

    /**
     * 百度坐标转高德坐标
     *
     * @param bdLatLng 要转换的百度坐标点
     * @return 返回转换后的高德坐标点。参数为null时返回null，转换出错时返回原坐标点
     */
    public static LatLng bd09ToGcj02(LatLng bdLatLng) {
        try {
            if (bdLatLng != null) {
                DPoint bdDPoint = new DPoint(bdLatLng.longitude, bdLatLng.latitude);

                // Runs two refinement passes. A null input returns null, and a failure returns the
                // input unchanged.
                DPoint gcjPoint = iterativeInverse(bdDPoint, 2);
                return new LatLng(gcjPoint.y, gcjPoint.x, false);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            return bdLatLng;
        }
        return bdLatLng;
    }

    /**
     * wgs84转高德坐标系，native库可用时使用native算法
     *
     * @param context    上下文对象
     * @param wgs84Point wgs84坐标点
     * @return 转换后的高德坐标点
     */
    public static LatLng wgs84ToGcj02Native(Context context, LatLng wgs84Point) {

        // The point must be non-null, because nothing here catches a failed field access.
        if (context == null) {
            return null;
        }

        String libPath = QzR.Q3w(context, "libwgs2gcj.so");

        if (!TextUtils.isEmpty(libPath)) {
            File file = new File(libPath);
            // A load is tried only when the file exists and no earlier load succeeded. A failed
            // load is ignored, which keeps the Java fallback in use.
            if (file.exists() && !loaded) {
                try {
                    System.load(libPath);
                    loaded = true;
                } catch (Throwable e) {
                }
            }
        }

        DPoint wgs84DPoint = new DPoint(wgs84Point.longitude, wgs84Point.latitude);

        DPoint gcjPoint = convertToGcj(wgs84DPoint, loaded);

        return new LatLng(gcjPoint.y, gcjPoint.x, false);


    }

    /**
     * Rounds the exact binary value half-up. For example, 116.123456789 at 8 places gives
     * 116.12345679.
     */
    public static double roundTo(double value, int decimalPlaces) {
        BigDecimal bd = new BigDecimal(value);
        BigDecimal rounded = bd.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
        return rounded.doubleValue();
    }

    /**
     * Works in whole units of 1e-5 degree, truncated and reduced modulo 36000000, so 116.5 becomes
     * 11650000. The offset terms are subtracted twice with truncation, and each result is nudged
     * one unit away from zero before scaling back.
     */
    public static DPoint approxOffset(double lng, double lat) {
        double pointLng = (long) (lng * 100000.0) % 36000000L;
        double pointLat = (long) (lat * 100000.0) % 36000000L;

        int l2Lng = (int) (-lngOffset(pointLng, pointLat) + pointLng);
        double l2Lat = (int) (-latOffset(pointLng, pointLat) + pointLat);

        double l3Lng = (int) (-lngOffset(l2Lng, l2Lat) + pointLng + (pointLng > 0.0 ? 1 : -1));
        double l3Lat = -latOffset(l3Lng, l2Lat) + pointLat;

        int latSign = !(pointLat > 0.0) ? -1 : 1;
        DPoint approxPoint = new DPoint(l3Lng / 100000.0, (int) (l3Lat + latSign) / 100000.0);
        return approxPoint;
    }

    /**
     * 图吧坐标转高德坐标系
     *
     * @param context      上下文对象
     * @param mapbarLatLng 要转换的图吧坐标点
     * @return 转换后的高德坐标点
     */
    public static LatLng mapbarToGcj02(Context context, LatLng mapbarLatLng) {
        try {
            DPoint approxPoint = approxOffset(mapbarLatLng.longitude, mapbarLatLng.latitude);
            LatLng wgs84LatLng = new LatLng(approxPoint.y, approxPoint.x, false);
            return wgs84ToGcj02Native(context, wgs84LatLng);
        } catch (Throwable e) {
            e.printStackTrace();
            return mapbarLatLng;
        }
    }

}
