package unnamed;

/**
 * A message posted from a web page's script: the method code and its parameter text.
 */
public class JsMessage extends Request2<String> {
    public JsMessage(int method, String params) {
        super(method, params);
    }
}
