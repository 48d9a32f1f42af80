/*
 * Holds compile-time constants for application id, build type and debug flag.
 */
package unnamed;

public final class BuildConfig3 {
    public static final String APPLICATION_ID = "com.talratra.guang.channel.library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
