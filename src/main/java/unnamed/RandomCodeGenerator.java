/*
 * Builds a random 8-digit code. A random digit, padded to five digits, is encoded through a digit
 * alphabet shuffled by a random factor. The shift-start digit and the two-digit factor are then
 * appended in plain form. In PermutedAlphabet, the constructor permutes the alphabet with swaps
 * driven by a linear congruential sequence. transform then shifts each character's index by an
 * offset that grows with position, modulo the alphabet size.
 */
package unnamed;

import java.util.Locale;
import java.util.Random;

public class RandomCodeGenerator {

    public static String DIGITS = "0123456789";

    public static String generate() {
        Random random = new Random();
        // 取随机数(0~9)补齐为五位后单独混淆
        int randomNumber = random.nextInt(10);
        // Only one digit is random, so the padded value is always four zeros followed by that
        // digit.
        String def1 = String.format(Locale.US, "%05d", randomNumber);
        // 校验码个位数字(0~9)
        int last1DigitCheckCode = random.nextInt(10);
        // 混淆因子
        int obfuscationFactor = random.nextInt(100);
        // 混淆随机数
        PermutedAlphabet alphabet = new PermutedAlphabet(DIGITS,
                obfuscationFactor);
        // The check digit is also the shift start, so decoding needs that same digit. For example,
        // if '0' sits at index 6 of the shuffled alphabet and the start is 3, the first output is
        // the character at index 9 and the second is the one at (4+6)%10 = 0.
        String encoded = alphabet.encode(last1DigitCheckCode, def1);
        return encoded + String.format(Locale.US, "%01d",
                last1DigitCheckCode) + String.format(Locale.US, "%02d", obfuscationFactor);
    }

    public static class PermutedAlphabet {
        public String alphabet;

        public PermutedAlphabet() {
            this(11);
        }

        public PermutedAlphabet(int seed) {
            // The default alphabet is the 26 uppercase letters, shuffled by the given seed.
            this("ABCDEFGHIJKLMNOPQRSTUVWXYZ", seed);
        }

        public PermutedAlphabet(String _alphabet, int seed) {
            // Passing the length as n makes the shuffle perform one swap round per character.
            this.alphabet = shuffle(_alphabet, seed, _alphabet.length());
        }

        public String encode(int start, final String _value) {
            return transform(false, start, _value);
        }

        public String transform(boolean decode, int start, final String _value) {
            StringBuilder builder = new StringBuilder();
            int len = alphabet.length();
            // value grows by one per position, so equal input characters encode to different
            // outputs at different positions.
            for (int i = 0, value = start, n = _value.length(); i < n; ++i,
                    ++value) {
                int index = indexOf(_value.charAt(i), decode);
                // A character missing from the alphabet makes the whole result null rather than a
                // partial string.
                if (index >= 0) {
                    builder.append(alphabetAt((value + index) % len, decode));
                } else
                    return null;// 字符不在字母表中
            }
            if (builder.length() != _value.length())
                return null;// 长度不一致
            return builder.toString();
        }

        public int indexOf(char token, boolean reverse) {
            int len = alphabet.length();
            int index = alphabet.indexOf(token);
            // For decoding, the index is mirrored so the shift runs backwards. With len 10, index
            // 2 and value 5, this gives 8, then (5+8)%10 = 3, and alphabetAt mirrors that to
            // (10-3)%10 = 7, which equals (2-5) mod 10.
            return reverse && index >= 0 ? len - index : index;
        }

        public char alphabetAt(int index, boolean reverse) {
            int len = alphabet.length();
            return alphabet.charAt(reverse ? (len - index) % len : index);
        }

        /**
         * Constants of the linear congruential step. Changing them changes every shuffle, and so
         * every code produced.
         */
        public int A = 1103515245, B = 12345;

        // 线性同余生成下一个种子
        public int nextSeed(int seed) {
            // Masking to 31 bits keeps the seed non-negative, so the later % len always gives a
            // valid index.
            return (int) (((long) seed * A + B) & 0x7fffffff);
        }

        public String shuffle(String alphabet, int seed, int n) {
            StringBuffer buf = new StringBuffer(alphabet);
            int len = alphabet.length();
            int seed1 = seed;
            for (int i = 0; i < n; ++i) {
                // Each round draws two indices from consecutive generator outputs and swaps the
                // characters at them. The second output seeds the next round.
                int seed2 = nextSeed(seed1);
                int seed1_1 = seed2 % len;
                seed2 = nextSeed(seed2);
                int seed2_1 = seed2 % len;
                char r1_1 = buf.charAt(seed1_1);
                char r2_2 = buf.charAt(seed2_1);
                buf.setCharAt(seed1_1, r2_2);
                buf.setCharAt(seed2_1, r1_1);
                seed1 = seed2;
            }
            return buf.toString();
        }
    }
}
