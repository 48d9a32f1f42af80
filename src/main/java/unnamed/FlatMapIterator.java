/*
 * Flattens a sequence into one run of values: each source element is mapped to a ClosableSource
 * whose iterator is drained before the next element is mapped.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator<T> extends PrimitiveIterators.DoubleIterator {
    public final Iterator<? extends T> sourceIterator;
    public final KeyExtractor<? super T, ? extends ClosableSource> mapper;
    public DoubleStreams.DoubleIterator currentIterator;

    public FlatMapIterator(Iterator<? extends T> sourceIterator, KeyExtractor<? super T, ? extends ClosableSource> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    /**
     * Fills the inherited nextValue and hasNextValue; the first branch keeps serving the current
     * inner iterator.
     */
    @Override
    public void computeNext() {
        if (currentIterator != null && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            hasNextValue = true;
            return;
        }

        while (sourceIterator.hasNext()) {
            if (currentIterator == null || !currentIterator.hasNext()) {
                T element = sourceIterator.next();
                ClosableSource mapped = mapper.apply(element);
                // A null mapping is skipped, and an empty inner iterator makes the loop move on to
                // the next element.
                if (mapped != null) {
                    currentIterator = mapped.iterator();
                }
            }

            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasNextValue = true;
                return;
            }
        }

        // Reached only when both the source and the last inner iterator are exhausted.
        hasNextValue = false;
    }
}
