/*
 * Fifteen string constants, each set once, when the interface is first initialized, from a
 * StringDecoder.decode call with two arguments; users read the decoded values, not literals.
 */
package unnamed;

public interface SdkStorageKeys {
    /**
     * If decode throws, initializing the interface fails and every key becomes unusable.
     */
    String KEY_01 = StringDecoder.decode("", "");
    String KEY_02 = StringDecoder.decode("", "");
    String KEY_03 = StringDecoder.decode("", "");
    String KEY_04 = StringDecoder.decode("", "");
    String KEY_05 = StringDecoder.decode("", "");
    String KEY_06 = StringDecoder.decode("", "");
    String KEY_07 = StringDecoder.decode("", "");
    String KEY_08 = StringDecoder.decode("", "");
    String KEY_09 = StringDecoder.decode("", "");
    String KEY_10 = StringDecoder.decode("", "");
    String KEY_11 = StringDecoder.decode("", "");
    String KEY_12 = StringDecoder.decode("", "");
    String KEY_13 = StringDecoder.decode("", "");
    String KEY_14 = StringDecoder.decode("", "");
    String KEY_15 = StringDecoder.decode("", "");
}
