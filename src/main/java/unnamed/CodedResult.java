/*
 * Mutable pair of an integer code and optional data; data stays null unless a constructor sets it.
 */
package unnamed;

public class CodedResult<T> {
    public int code;
    public T data;

    public CodedResult() {
    }

    public CodedResult(int code) {
        this.code = code;
    }

    public CodedResult(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
