/*
 * Pairs a key string with a value string; both fields are public and can be reassigned directly.
 */
package unnamed;

public class StringPair {
    public String key;
    public String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }


    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
