/*
 * Iterator that also exposes an int position through index().
 */
package unnamed;

import java.util.Iterator;

public interface IndexedIterator<T> extends Iterator<T> {
    int index();
}
