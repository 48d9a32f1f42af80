package unnamed;

/**
 * The code's hidden-string entry point. It decodes nothing: it hands back the text it is given, so the
 * program runs with the strings as the code gives them.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }

    public static String decrypt(String data, String key) {
        return decode(data, key);
    }

    public static String Q3w(String data, String key) {
        return decode(data, key);
    }

    public static String decodeArgs(String data, String key) {
        return decode(data, key);
    }

    public static String stringDecoder(String data, String key) {
        return decode(data, key);
    }
}
