/*
 * Yields doubles from source. While the inherited computed flag is false, it skips values for
 * which predicate.test returns true and stops at the first one for which it returns false.
 */
package unnamed;

/**
 * Double iterator that skips values the predicate rejects.
 */
public class FilteringIterator2 extends PrimitiveIterators.DoubleIterator {

    public final DoubleStreams.DoubleIterator source;
    public final DoubleHandler predicate;

    public FilteringIterator2(DoubleStreams.DoubleIterator source, DoubleHandler predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        if (!computed) {
            while (hasNextValue = source.hasNext()) {
                nextValue = source.next();
                if (!predicate.test(nextValue)) {
                    return;
                }
            }
        }
        hasNextValue = hasNextValue && source.hasNext();
        if (!hasNextValue) {
            return;
        }
        nextValue = source.next();
    }
}
