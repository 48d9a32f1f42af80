/*
 * Formats a single byte as two lowercase hexadecimal characters, left-padded with zeros to a
 * requested width.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class HexUtils {
    public static final byte[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHexPadded(byte b, int padded) {
        byte[] bytes = new byte[2];
        // Masking with 0xff maps negative bytes to 0..255, so -1 becomes 255, high nibble 15 and
        // low nibble 15, giving "ff".
        int res = (int) b & 0x00ff;
        bytes[0] = HEX_DIGITS[res >>> 4];
        bytes[1] = HEX_DIGITS[res & 0x0f];
        try {
            String s = new String(bytes, "ASCII");
            StringBuilder result = new StringBuilder();
            // Only widths above two add padding: padded 4 turns "ff" into "00ff", while 0, 1 or 2
            // leave it unchanged.
            if (s.length() < padded) {
                int length = padded - s.length();
                while (length > 0) {
                    result.append('0');
                    length--;
                }
            }
            result.append(s);
            return result.toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}
