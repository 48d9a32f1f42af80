package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Decodes a payload the ad server sends Base64-encoded (e.g. the ad source id map) to its text.
 */
public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
