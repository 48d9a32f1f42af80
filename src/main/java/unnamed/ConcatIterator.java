/*
 * Yields every int of the first iterator, then every int of the second, switching once the first
 * reports no more elements.
 */
package unnamed;

public class ConcatIterator extends DoubleStreams.IntIterator {
    public final DoubleStreams.IntIterator first;
    public final DoubleStreams.IntIterator second;
    public boolean useFirst;

    public ConcatIterator(DoubleStreams.IntIterator iter1, DoubleStreams.IntIterator iter2) {
        first = iter1;
        second = iter2;
        useFirst = true;
    }

    @Override
    public boolean hasNext() {
        if (useFirst) {
            if (first.hasNext()) {
                return true;
            } else {
                useFirst = false;
            }
        }
        return second.hasNext();
    }

    /**
     * The source is chosen by useFirst, which only hasNext clears, so hasNext must be called
     * before nextInt once the first may be exhausted.
     */
    @Override
    public int nextInt() {
        return useFirst ? first.nextInt() : second.nextInt();
    }
}
