/*
 * Wraps a double iterator and hands out its values until the filter accepts one.
 */
package unnamed;

public class FilteredIterator extends PrimitiveIterators.DoubleIterator {
    public final DoubleStreams.DoubleIterator iterator;
    public final DoubleHandler filter;

    public FilteredIterator(DoubleStreams.DoubleIterator iterator, DoubleHandler filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
        // Once computed is set, a previous value that the filter accepts ends iteration even if
        // the source has values left. That accepted value is still the last one returned.
        hasNextValue = iterator.hasNext() && (!computed || !filter.test(nextValue));
        if (hasNextValue) {
            nextValue = iterator.next();
        }
    }
}
