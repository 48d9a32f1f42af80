/*
 * Walks two iterators in step and yields combiner's result for each pair of elements. It stops as
 * soon as either side runs out, leaving whatever remains in the longer one unread.
 */
package unnamed;

import java.util.Iterator;

public class ZippingIterator<F, S, R> extends AbstractIterator2<R> {
    public final Iterator<? extends F> firstIterator;
    public final Iterator<? extends S> secondIterator;
    public final Accumulator<? super F, ? super S, ? extends R> combiner;

    public ZippingIterator(Iterator<? extends F> firstIterator,
                    Iterator<? extends S> secondIterator,
                    Accumulator<? super F, ? super S, ? extends R> combiner) {
        this.firstIterator = firstIterator;
        this.secondIterator = secondIterator;
        this.combiner = combiner;
    }

    @Override public R nextIteration() {
        // Java evaluates arguments left to right, so the first iterator always advances before the
        // second.
        return combiner.apply(
                firstIterator.next(),
                secondIterator.next());
    }

    @Override public boolean hasNext() {
        return firstIterator.hasNext() && secondIterator.hasNext();
    }
}
