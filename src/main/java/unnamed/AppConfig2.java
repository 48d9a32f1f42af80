/*
 * Compile-time constants for the build: build type, debug flag and version, the keys and
 * identifiers for push, app and slot settings, the package name, and the AES cipher settings.
 */
package unnamed;

/**
 * App 常量
 */
public final class AppConfig2 {
    public static final String BUILD_TYPE = "release";
    /**
     * As a compile-time constant, this value is inlined into every class that reads it, so javac
     * can drop an if (DEBUG) block there, and changing it means recompiling those classes.
     */
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.4";
    public static final int VERSION_CODE = 1040;

    public static final String PUSH_KEY = "YOUR_PUSH_KEY";
    public static final String PUSH_APP_ID = "YOUR_PUSH_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";


    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    public static final String SLOT_KEY = "YOUR_SLOT_KEY";
    public static final String CHANNEL = "qixiangbaohe";

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "com.qxbh.weatherbox";

    /**
     * aes加密key的算法
     */
    public static final String KEY_ALGORITHM = "AES";
    /**
     * 加密算法字符串
     */
    public static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * AES accepts keys of 16, 24 or 32 bytes, so any replacement must encode to one of these
     * lengths or cipher setup with this key will fail.
     */
    public static final String AES_KEY = "YOUR_AES_KEY_16B";

    public static final String PROJECT_ID = "YOUR_PROJECT_ID";

    public static final int SDK_CODE = 4354;

    public static final String SLOT_ID_1 = "YOUR_SLOT_ID_1";

    public static final String SLOT_ID_2 = "YOUR_SLOT_ID_2";
    public static final String SLOT_TOKEN = "YOUR_SLOT_TOKEN";
    public static final String SLOT_ID_3 = "YOUR_SLOT_ID_3";
    public static final String SLOT_SECRET = "YOUR_SLOT_SECRET";

    public static final String SLOT_ID_4 = "YOUR_SLOT_ID_4";

    public static final String SLOT_ID_5 = "YOUR_SLOT_ID_5";

    public static final String SLOT_ID_6 = "YOUR_SLOT_ID_6";

    public static final String SLOT_ID_7 = "";

    public static final String SLOT_ID_8 = "";
}
