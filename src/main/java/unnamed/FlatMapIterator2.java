/*
 * Flattens a source iterator into a single run of ints. Each source item is mapped to a Closeable,
 * and that Closeable's iterator is drained before the next item is pulled. computeNext fills
 * nextValue and hasNextValue for the base iterator.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator2<T> extends PrimitiveIterators.IntIterator {

    public final Iterator<? extends T> source;
    public final KeyExtractor<? super T, ? extends Closeable> mapper;

    public DoubleStreams.IntIterator currentIterator;

    public FlatMapIterator2(Iterator<? extends T> source,
                            KeyExtractor<? super T, ? extends Closeable> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        while (true) {
            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasNextValue = true;
                return;
            }

            if (!source.hasNext()) {
                hasNextValue = false;
                return;
            }

            if (currentIterator == null || !currentIterator.hasNext()) {
                T item = source.next();
                Closeable closeable = mapper.apply(item);
                // A null mapping leaves the item with no values, and the loop goes on to pull the
                // next source element.
                if (closeable != null) {
                    currentIterator = closeable.iterator();
                }
            }
        }
    }
}
