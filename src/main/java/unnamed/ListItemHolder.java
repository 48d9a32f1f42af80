/*
 * A CodedResult carrying ItemType content; its constructors pass an optional code and content to
 * the superclass.
 */
package unnamed;

public class ListItemHolder extends CodedResult<ItemType> {
    public final static int DEFAULT_FLAG = 0;

    public ListItemHolder() {
    }

    public ListItemHolder(int code) {
        super(code);
    }

    public ListItemHolder(int code, ItemType content) {
        super(code, content);
    }
}
