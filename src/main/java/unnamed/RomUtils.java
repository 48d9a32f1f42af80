/*
 * Classifies the device's system build into one of several brand strings, using Build.MANUFACTURER
 * on API 26 and later and a properties file under the system root directory on older versions.
 * detectRomBrand writes its result to sCachedRomBrand, which getRomType fills lazily and maps to
 * an integer from 1 to 5. Property keys, brand names and file names are held as decoded constants,
 * and every read failure falls back to a default instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class RomUtils {
    public static boolean sInitialized = false;
    /**
     * Numeric ids 1 to 5, matching the integers returned by getRomType and accepted by
     * getRomBrandByType.
     */
    public static final int ROM_TYPE_1_ID = 1;
    public static final int ROM_TYPE_2_ID = 2;
    public static final int ROM_TYPE_3_ID = 3;
    public static final int ROM_TYPE_4_ID = 4;
    public static final int ROM_TYPE_5_ID = 5;
    public static final String ROM_BRAND_TYPE_1 = StringDecoder.decode("", "");
    public static final String ROM_BRAND_TYPE_2 = StringDecoder.decode("", "");
    public static final String ROM_BRAND_TYPE_3 = StringDecoder.decode("", "");
    public static final String ROM_BRAND_TYPE_4 = StringDecoder.decode("", "");
    public static final String ROM_BRAND_TYPE_5 = StringDecoder.decode("", "");
    public static final String ROM_BRAND_TYPE_6 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_2_PROP_KEY_1 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_2_PROP_KEY_2 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_2_PROP_KEY_3 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_3_PROP_KEY_1 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_3_PROP_KEY_2 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_3_PROP_KEY_3 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_6_PROP_KEY_1 = StringDecoder.decode("", "");
    public static final String ROM_TYPE_6_PROP_KEY_2 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_TYPE_2 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_TYPE_3 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_TYPE_4 = StringDecoder.decode("", "");
    public static final String ROM_FLAG_PROP_KEY = StringDecoder.decode("", "");
    public static final String MANUFACTURER_FLAG = StringDecoder.decode("", "");
    public static final String TAG = RomUtils.class.getSimpleName();
    /**
     * Written by every detectRomBrand call and read by getRomType, which fills it only while it is
     * empty.
     */
    public static String sCachedRomBrand;

    /**
     * Reflectively invokes a two-String method looked up by decoded names, passing key and
     * default; any exception, including a missing class or method, is printed and the default str2
     * is returned.
     */
    public static String getSystemProperty(String str, String str2) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode("", ""));
            return (String) cls.getMethod(StringDecoder.decode("", ""), String.class, String.class).invoke(cls, str, str2);
        } catch (Exception e) {
            e.printStackTrace();
            return str2;
        }
    }

    /**
     * Starts from ROM_BRAND_TYPE_1 and keeps it when nothing matches or the properties file cannot
     * be read.
     */
    public static String detectRomBrand() {
        String romBrand = ROM_BRAND_TYPE_1;
        if (Build.VERSION.SDK_INT >= 26) {
            romBrand = detectRomByManufacturer();
        } else {
            try {
                Properties properties = new Properties();
                properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
                // Key groups are tested in order: any of three type-2 keys wins over the type-3
                // keys, and the version-string test for type 4 runs only when neither group is
                // present.
                if (properties.getProperty(ROM_TYPE_2_PROP_KEY_1, null) != null || properties.getProperty(ROM_TYPE_2_PROP_KEY_2, null) != null || properties.getProperty(ROM_TYPE_2_PROP_KEY_3, null) != null) {
                    romBrand = ROM_BRAND_TYPE_2;
                } else if (properties.getProperty(ROM_TYPE_3_PROP_KEY_1, null) != null || properties.getProperty(ROM_TYPE_3_PROP_KEY_2, null) != null || properties.getProperty(ROM_TYPE_3_PROP_KEY_3, null) != null) {
                    romBrand = ROM_BRAND_TYPE_3;
                } else if (getRomVersion().toLowerCase().contains(StringDecoder.decode("", ""))) {
                    romBrand = ROM_BRAND_TYPE_4;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        sCachedRomBrand = romBrand;
        return romBrand;
    }

    public static String getRomBrandByType(int romType) {
        // Types 1 to 5 each map to the brand constant of the same number; 0 and values above 5
        // throw.
        if (romType == 0 || romType > 5) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        return romType != 1 ? romType != 2 ? romType != 3 ? romType != 4 ? romType != 5 ? "" : ROM_BRAND_TYPE_5 : ROM_BRAND_TYPE_4 : ROM_BRAND_TYPE_3 : ROM_BRAND_TYPE_2 : ROM_BRAND_TYPE_1;
    }

    public static boolean hasRomFlag() {
        // API 26 and later compares the manufacturer case-insensitively; older versions only test
        // that one property key exists, and a read failure counts as false.
        if (Build.VERSION.SDK_INT >= 26) {
            return Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_FLAG);
        }
        Properties properties = new Properties();
        try {
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
            if (properties.getProperty(ROM_FLAG_PROP_KEY, null) != null) {
                return true;
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getRomType() {
        // Detection runs only while the cache is empty, so later calls reuse the stored brand.
        if (TextUtils.isEmpty(sCachedRomBrand)) {
            sCachedRomBrand = detectRomBrand();
        }
        String str = sCachedRomBrand;
        // Brands are compared in the order 3, 2, 4, 5, and anything else, including
        // ROM_BRAND_TYPE_1, maps to 1.
        if (str.equals(ROM_BRAND_TYPE_3)) {
            return 3;
        }
        if (str.equals(ROM_BRAND_TYPE_2)) {
            return 2;
        }
        if (str.equals(ROM_BRAND_TYPE_4)) {
            return 4;
        }
        if (str.equals(ROM_BRAND_TYPE_5)) {
            return 5;
        }
        return 1;
    }

    public static boolean hasRomProperty6() {
        try {
            Properties properties = new Properties();
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
            // True when either of the two keys is present; an unreadable file gives false.
            if (properties.getProperty(ROM_TYPE_6_PROP_KEY_1, null) == null && properties.getProperty(ROM_TYPE_6_PROP_KEY_2) == null) {
                return false;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String detectRomByManufacturer() {
        String str = Build.MANUFACTURER;
        // An empty manufacturer yields ROM_BRAND_TYPE_1; otherwise the type-3 name is tested
        // before type 2 and type 4, all case-insensitively.
        return TextUtils.isEmpty(str) ? ROM_BRAND_TYPE_1 : str.equalsIgnoreCase(MANUFACTURER_TYPE_3) ? ROM_BRAND_TYPE_3 : str.equalsIgnoreCase(MANUFACTURER_TYPE_2) ? ROM_BRAND_TYPE_2 : str.equalsIgnoreCase(MANUFACTURER_TYPE_4) ? ROM_BRAND_TYPE_4 : ROM_BRAND_TYPE_1;
    }

    /**
     * Reads one system property by a decoded key, returning an empty string when reflection fails.
     */
    public static String getRomVersion() {
        return getSystemProperty(StringDecoder.decode("", ""), "");
    }

    /**
     * Each isRomType check re-runs detectRomBrand, rereading the properties file on older
     * versions, instead of using sCachedRomBrand, and each call overwrites the cache.
     */
    public static boolean isRomType4() {
        return detectRomBrand().equals(ROM_BRAND_TYPE_4);
    }

    public static boolean isRomType2() {
        return detectRomBrand().equals(ROM_BRAND_TYPE_2);
    }

    public static boolean isRomType3() {
        return detectRomBrand().equals(ROM_BRAND_TYPE_3);
    }

    public static boolean isRomTypeDefault() {
        // True only when none of types 4, 2 and 3 match, at the cost of up to three detections.
        return (isRomType4() || isRomType2() || isRomType3()) ? false : true;
    }
}
