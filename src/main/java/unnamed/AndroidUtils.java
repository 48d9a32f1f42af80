package unnamed;

/** The same hidden-string entry point as {@link StringDecoder}, under the name these files call. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static String decode(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
