/*
 * Holds one key constant, computed once by StringDecoder when the interface initializes.
 */
package unnamed;

public interface Constants3 {

  String KEY = StringDecoder.decode("", "");

}
