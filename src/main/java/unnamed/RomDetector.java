/*
 * Identifies the device's ROM family by probing system properties in a fixed order, falling back
 * to Build.DISPLAY and then Build.MANUFACTURER. The first detection fills the shared static fields
 * cachedRomType and romVersion. getRomType, getRomVersion and every isRomKey check trigger
 * detection through isRom and reuse the cached type afterwards. Properties are read by running an
 * external command and taking the first line of its output, while isHmsSupported reads the
 * manufacturer directly without the cache.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomDetector {
    public static String cachedRomType;
    public static String romVersion;

    /**
     * romKey10 to romKey16 are passed to readSystemProperty as property names; the others are
     * stored as detected types or compared against them.
     */
    public static final String romKey01 = oe3.Q3w("", "");
    public static final String romKey02 = oe3.Q3w("", "");
    public static final String romDisplayKey = oe3.Q3w("", "");
    public static final String romKey04 = oe3.Q3w("", "");
    public static final String romKey05 = oe3.Q3w("", "");
    public static final String romKey03 = oe3.Q3w("", "");
    public static final String romKey07 = oe3.Q3w("", "");
    public static final String romKey08 = oe3.Q3w("", "");
    public static final String romKey09 = oe3.Q3w("", "");
    public static final String romKey10 = oe3.Q3w("", "");
    public static final String romKey11 = oe3.Q3w("", "");
    public static final String romKey12 = oe3.Q3w("", "");
    public static final String romKey13 = oe3.Q3w("", "");
    public static final String romKey14 = oe3.Q3w("", "");
    public static final String romKey15 = oe3.Q3w("", "");
    public static final String romKey16 = oe3.Q3w("", "");

    public static String getRomType() {
        if (cachedRomType == null) {
            // isRom is called only to fill the cache; its boolean result is ignored here.
            isRom("");
        }
        return cachedRomType;
    }

    public static String getRomVersion() {
        if (romVersion == null) {
            isRom("");
        }
        return romVersion;
    }

    public static String readSystemProperty(String propName) {
        BufferedReader bufferedReader = null;
        try {
            // Runs the command built from a fixed prefix plus propName and reads only the first
            // output line, with a 1024-char buffer.
            bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(oe3.Q3w("", "") + propName).getInputStream()), 1024);
            String readLine = bufferedReader.readLine();
            bufferedReader.close();
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Null when the command printed nothing.
            return readLine;
        } catch (IOException e2) {
            // An IOException is logged and falls through to return null, which isRom treats as an
            // empty value and moves on.
            DebugLog2.log(oe3.Q3w("", "") + propName + oe3.Q3w("", "") + e2);
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            // Any other Throwable still closes the reader before being rethrown.
            throw th;
        }
        return null;
    }

    public static boolean isRom(String romType) {
        if (cachedRomType != null) {
            // Once a type is cached, later calls only compare and run no command.
            return cachedRomType.equals(romType);
        }
        // 通过系统属性检测
        if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKey10))) {
            cachedRomType = romKey01;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKey11))) {
            cachedRomType = romKey02;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKey12))) {
            cachedRomType = romKey04;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKey16))) {
            cachedRomType = romKey08;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKey13))) {
            cachedRomType = romKey05;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKey14))) {
            cachedRomType = romKey03;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKey15))) {
            cachedRomType = romKey07;
        } else {
            // 通过 `display` 检测
            romVersion = android.os.Build.DISPLAY;
            // The display string is uppercased before the substring test, and a match stores
            // romDisplayKey itself as the type.
            if (romVersion.toUpperCase().contains(romDisplayKey)) {
                cachedRomType = romDisplayKey;
            } else {
                // 通过 `manufacturer` 检测
                romVersion = oe3.Q3w("", "");
                // The type is the uppercased manufacturer, so an isRom argument must be uppercase
                // to match in this case.
                cachedRomType = Build.MANUFACTURER.toUpperCase();
            }
        }
        // The comparison is case-sensitive.
        return cachedRomType.equals(romType);
    }

    /** Huawei and Honor devices carry HMS Core (the push connection MainActivity makes). */
    public static boolean isHmsSupported() {
        String maker = Build.MANUFACTURER;
        // Checks the manufacturer case-insensitively on every call, independent of the cached
        // type.
        return "HUAWEI".equalsIgnoreCase(maker) || "HONOR".equalsIgnoreCase(maker);
    }

    public static boolean isRomKey02() {
        return isRom(romKey02);
    }

    public static boolean isRomKey09() {
        // True for either of two types.
        return isRom(romKey09) || isRom(oe3.Q3w("", ""));
    }

    public static boolean isRomKey05() {
        return isRom(romKey05);
    }

    public static boolean isRomKey01() {
        return isRom(romKey01);
    }

    public static boolean isRomKey07() {
        return isRom(romKey07);
    }

    public static boolean isRomKey04() {
        return isRom(romKey04);
    }

    public static boolean isRomKey03() {
        // Tests romDisplayKey, the type set only by the Build.DISPLAY branch.
        return isRom(romDisplayKey);
    }

    public static boolean isRomKey08() {
        return isRom(romKey08);
    }

    public static boolean isRomKey06() {
        // Tests romKey03, the type set when the romKey14 property is non-empty.
        return isRom(romKey03);
    }
}
