/*
 * Yields only those values from the source iterator that pass the predicate, looking ahead by
 * pulling source values until one matches and caching it.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * 双精度数据的过滤迭代器
 */
public class FilteringIterator3 extends DoubleStreams.DoubleIterator {
    public final DoubleStreams.DoubleIterator source;
    public final DoubleFilter predicate;
    /**
     * True while nextValue and found hold a lookahead that has not been consumed, so repeated
     * hasNext calls do not skip values.
     */
    public boolean peeked;
    public boolean found;
    public double nextValue;

    public FilteringIterator3(DoubleStreams.DoubleIterator source, DoubleFilter predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * E.g. for a source of 1, 2, 3 with an even-only test, the first call consumes 1 and stops at
     * 2.
     */
    public final void advance() {
        while (source.hasNext()) {
            nextValue = source.nextDouble();
            if (predicate.test(nextValue)) {
                found = true;
                return;
            }
        }
        found = false;
    }

    @Override
    public boolean hasNext() {
        if (!peeked) {
            advance();
            peeked = true;
        }
        return found;
    }

    @Override
    public double nextDouble() {
        if (!peeked) {
            found = hasNext();
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        // Clearing the flag makes the next hasNext fetch a fresh match.
        peeked = false;
        return nextValue;
    }
}
