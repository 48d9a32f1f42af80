/*
 * Holds fixed build constants: a release build type, debug switched off, an "unknown" fallback
 * text and several identifier strings.
 */
package unnamed;

public final class BuildInfo {

  public static final String APPLICATION_ID = "";

  public static final String FALLBACK_VALUE = "unknown";

  public static final String FLAVOR = "";

  public static final boolean IS_DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "";
}
