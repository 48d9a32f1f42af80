/*
 * Wraps an int iterator and yields only the values that pass an IntPredicate, looking one value
 * ahead. hasNext pulls from the source until a value passes and caches it; nextInt hands that
 * value back and clears the cache, so each source value is read only once.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FilteringIterator4 extends DoubleStreams.IntIterator {

    public final IntPredicate filter;

    public final DoubleStreams.IntIterator source;

    public int nextValue;
    public boolean hasPending;
    /**
     * True once advance has run for the current element; nextInt clears it so the next hasNext
     * pulls again.
     */
    public boolean peeked;

    public FilteringIterator4(DoubleStreams.IntIterator source, IntPredicate p) {
        this.source = source;
        this.filter = p;
    }

    // pulls from the source until a value passes the filter
    public final void advance() {
        while (source.hasNext()) {
            // nextValue is overwritten even by rejected values; it is only meaningful while
            // hasPending is true.
            int n = nextValue = source.nextInt();
            if (filter.test(n)) {
                hasPending = true;
                return;
            }
        }
        hasPending = false;
    }

    @Override
    public boolean hasNext() {
        if (!peeked) {
            advance();
            peeked = true;
        }
        return hasPending;
    }

    @Override
    public int nextInt() {
        // Lets nextInt be called without a prior hasNext; an exhausted source then raises
        // NoSuchElementException.
        if (!peeked)
            hasPending = hasNext();
        if (!hasPending)
            throw new NoSuchElementException();
        peeked = false;
        return nextValue;
    }
}
