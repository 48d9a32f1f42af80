/*
 * Computes a SHA-256 digest of two strings joined with the current time in milliseconds, and hands
 * the digest and that same timestamp to a callback so that the receiver can rebuild the exact
 * input.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 摘要生成工具类。
 */
public abstract class DigestUtil {

    public interface DigestCallback {

        void onDigest(long requestTime, byte[] digest);
    }

    /**
     * For example, first "a", second "b" and a clock at 1000 hash the UTF-8 bytes of "ab1000". A
     * null string is appended as "null". With a null callback the digest is computed and then
     * dropped.
     */
    public static void computeDigest(String first, String second, DigestCallback callback) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        long timestamp = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(timestamp);
        String input = builder.toString();

        try {
            byte[] bytes = digest.digest(input.getBytes("UTF-8"));
            if (callback != null) {
                callback.onDigest(timestamp, bytes);
            }

        } catch (UnsupportedEncodingException e) {
            Logger2.logError("Generator", "getHmac(): UnsupportedEncodingException: Exception when writing the log file.");
        }
    }

}
