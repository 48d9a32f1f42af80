package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Transport coding of single request values (device ids, user agent, order parameters): URL-safe Base64 of UTF-8.
 */
public final class DataCodec {
    private DataCodec() {
    }

    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new String(Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
