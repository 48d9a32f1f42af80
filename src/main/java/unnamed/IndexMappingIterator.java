/*
 * Maps each int from a counting iterator to mapper.combine(count, value), ending when the source
 * ends.
 */
package unnamed;

public class IndexMappingIterator extends DoubleStreams.IntIterator {
    public final IndexedPrimitiveIterators.CountingIterator source;
    public final IntPairOperator mapper;

    public IndexMappingIterator(
            IndexedPrimitiveIterators.CountingIterator source, IntPairOperator mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override public boolean hasNext() {
        return source.hasNext();
    }

    @Override public int nextInt() {
        // count() is read before next() advances the source, so the mapper gets the count as it
        // stood before this element.
        return mapper.combine(source.count(), source.next());
    }
}
