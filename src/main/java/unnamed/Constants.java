/*
 * Holds a shared key string, decoded once when Keys is first loaded.
 */
package unnamed;

public interface Constants {
    interface Keys {
        String VALUE = StringDecoder.decode("", "");
    }
}
