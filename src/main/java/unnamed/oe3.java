package unnamed;

/** The same hidden-string entry point as {@link StringDecoder}, under the name these files call. */
public final class oe3 {
    private oe3() {
    }

    public static String Q3w(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
