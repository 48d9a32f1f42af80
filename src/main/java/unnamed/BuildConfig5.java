/*
 * Build constants for the release, non-debug build of the com.drake.net library package.
 */
package unnamed;

public final class BuildConfig5 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.drake.net";
    public static final String BUILD_TYPE = "release";

    public BuildConfig5() {
    }
}
