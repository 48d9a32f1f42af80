/*
 * Wraps a double iterator and drops its first skipCount values, doing the dropping lazily inside
 * hasNext.
 */
package unnamed;

/**
 * Skips the first {@code skipCount} values of the wrapped iterator.
 */
public class DoubleSkippingIterator extends DoubleStreams.DoubleIterator {
    public final PrimitiveIterators.DoubleIterator delegate;
    public final long skipCount;
    public long skipped;

    public DoubleSkippingIterator(PrimitiveIterators.DoubleIterator delegate, long skipCount) {
        this.delegate = delegate;
        this.skipCount = skipCount;
        this.skipped = 0L;
    }

    @Override
    public boolean hasNext() {
        // Skips happen only here, so hasNext must run before the first nextDouble; with skipCount
        // 3, three values are consumed once.
        while (delegate.hasNext() && skipped != skipCount) {
            delegate.nextDouble();
            skipped++;
        }

        return delegate.hasNext();
    }

    @Override
    public double nextDouble() {
        double nextDouble = delegate.nextDouble();

        return nextDouble;
    }
}
