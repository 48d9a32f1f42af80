/*
 * Hashes strings with MD5 over UTF-8 bytes and returns 32 lowercase hex characters. Null input
 * gives null, and digest just returns md5.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex MD5 digests of strings (ids, device fields).
 */
public final class Digests {
    private Digests() {
    }

    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Each byte gives two hex digits, high nibble first. Masking with 0xF drops the
                // sign, so byte -1 becomes "ff".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path should not be reached.
            throw new IllegalStateException(e);
        }
    }

    public static String digest(String text) {
        return md5(text);
    }
}
