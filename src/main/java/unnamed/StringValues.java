package unnamed;

/**
 * Null-safe string values for request fields.
 */
public final class StringValues {
    private StringValues() {
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String of(String value) {
        return orEmpty(value);
    }
}
