/*
 * A CodedResult that carries a String payload, with empty, code-only and code-plus-data
 * constructors.
 */
package unnamed;

public class StringResult extends CodedResult<String> {

    public static final int DEFAULT_TYPE = 0;

    public StringResult() {
    }

    public StringResult(int code) {
        super(code);
    }

    public StringResult(int code, String data) {
        super(code, data);
    }
}
