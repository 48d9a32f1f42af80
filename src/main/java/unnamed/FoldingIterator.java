/*
 * Lazily folds a source iterator, emitting one value before any input is read and then one per
 * source element.
 */
package unnamed;

import java.util.Iterator;

/**
 * Returns the initial value, then the running aggregation after each item.
 */
public class FoldingIterator<T, R> extends AbstractIterator<R> {
    public final Iterator<? extends T> source;
    public final R initialValue;
    public final Accumulator<? super R, ? super T, ? extends R> accumulator;

    public FoldingIterator(Iterator<? extends T> source, R initialValue, Accumulator<? super R, ? super T, ? extends R> accumulator) {
        this.source = source;
        this.initialValue = initialValue;
        this.accumulator = accumulator;
    }

    @Override
    public void computeNext() {
        // The first call emits initialValue without touching source, and each later call combines
        // the previous value with the next item. For example, source 1, 2 with initial value 0 and
        // addition gives 0, 1, 3.
        if (computed) {
            if (hasNextValue = source.hasNext()) {
                nextValue = accumulator.apply(nextValue, source.next());
            }
        } else {
            hasNextValue = true;
            nextValue = initialValue;
        }
    }
}
