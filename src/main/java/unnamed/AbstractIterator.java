/*
 * Base for lazy iterators: a subclass's computeNext sets hasNextValue and nextValue for the
 * element that comes next. hasNext runs it once before the first element, and next returns the
 * stored value and then computes the one after it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator<T> implements Iterator<T> {

    public boolean computed;

    public boolean hasNextValue;

    public T nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (!computed) {
            computeNext();
            computed = true;
        }
        return hasNextValue;
    }

    @Override
    public T next() {
        // A next call made without a hasNext call before it still computes the first element here.
        if (!computed) {
            hasNext();
        }
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        T value = nextValue;
        computeNext();
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
