/*
 * Declares seven string constants, each computed once when the interface is initialized, by a
 * StringDecoder.decode call with two arguments.
 */
package unnamed;

public interface EventKeys {
    String LOAD_EVENT = StringDecoder.decode("", "");

    String SHOW_EVENT = StringDecoder.decode("", "");

    String CLICK_EVENT = StringDecoder.decode("", "");

    String CLOSE_EVENT = StringDecoder.decode("", "");

    String FAIL_EVENT = StringDecoder.decode("", "");

    String AD_POS_ID = StringDecoder.decode("", "");

    String ERROR_MESSAGE = StringDecoder.decode("", "");

}
