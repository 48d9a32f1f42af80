/*
 * Callback contract for code that walks a ListIterator of ListItem entries in a single call.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visitAll(ListIterator<ListItem> iterator);
}
