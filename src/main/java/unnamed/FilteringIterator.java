/*
 * Lazily yields only those elements of an indexed iterator that pass a predicate given each
 * element's index and value. hasNext looks ahead once and caches the match in pending. peeked
 * keeps repeated hasNext calls from consuming more source elements until next hands the cached one
 * out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator<T> implements Iterator<T> {
    public final IndexedPredicate<? super T> predicate;
    public final IndexedIterator<? extends T> source;
    public T pending;
    public boolean matchFound;
    public boolean peeked;

    public FilteringIterator(IndexedIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    public final void advance() {
        while (source.hasNext()) {
            // The index is read before next(), so the predicate gets the position of the element
            // being pulled.
            int index = source.index();
            pending = source.next();
            if (predicate.test(index, pending)) {
                matchFound = true;
                return;
            }
        }
        // Reached only when the source runs out without a match.
        matchFound = false;
    }

    public boolean hasNext() {
        if (!peeked) {
            advance();
            peeked = true;
        }
        return matchFound;
    }

    public T next() {
        if (!peeked) {
            // Calling next without a prior hasNext runs the same lookahead.
            matchFound = hasNext();
        }
        if (!matchFound) {
            throw new NoSuchElementException();
        }
        // Clearing peeked makes the next hasNext pull fresh elements from the source.
        peeked = false;
        return pending;
    }

    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
