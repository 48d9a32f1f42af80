/*
 * Holds eight string constants, each produced by StringDecoder.decode when the interface is first
 * initialized and then shared by every caller and implementer.
 */
package unnamed;

public interface StringKeys {
  String FIRST_KEY = StringDecoder.decode("", "");
  String SECOND_KEY = StringDecoder.decode("", "");
  String THIRD_KEY = StringDecoder.decode("", "");
  String FOURTH_KEY = StringDecoder.decode("", "");
  String FIFTH_KEY = StringDecoder.decode("", "");
  String SIXTH_KEY = StringDecoder.decode("", "");
  String SEVENTH_KEY = StringDecoder.decode("", "");
  String EIGHTH_KEY = StringDecoder.decode("", "");
}
