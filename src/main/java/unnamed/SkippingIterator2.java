/*
 * Drops the first count ints of the delegate lazily, on the first hasNext, then passes the rest
 * through.
 */
package unnamed;

public class SkippingIterator2 extends DoubleStreams.IntIterator {
    public final long count;
    public final DoubleStreams.IntIterator delegate;
    public long skipped;

    public SkippingIterator2(DoubleStreams.IntIterator iter, long n) {
        delegate = iter;
        count = n;
        skipped = 0L;
    }

    /**
     * Example: a delegate of 1..5 with count 2 discards 1 and 2 and yields 3, 4, 5; nextInt does
     * no skipping, so call hasNext first.
     */
    @Override
    public boolean hasNext() {
        while (delegate.hasNext() && skipped != count) {
            delegate.nextInt();
            skipped++;
        }
        return delegate.hasNext();
    }

    @Override
    public int nextInt() {
        return delegate.nextInt();
    }
}
