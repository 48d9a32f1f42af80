/*
 * Iterator base whose next forwards to the subclass's nextIteration; subclasses must supply
 * hasNext, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator2<T> implements Iterator<T> {

    public abstract T nextIteration();

    @Override
    public T next() {
        return nextIteration();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
