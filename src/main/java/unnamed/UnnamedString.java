package unnamed;

/** The same hidden-string entry point as {@link StringDecoder}, under the name these files call. */
public final class UnnamedString {
    private UnnamedString() {
    }

    public static String unname(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
