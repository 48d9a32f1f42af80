/*
 * Lazily wraps an int iterator and passes each value through an IntMapper as it is read; hasNext
 * and the order of values follow the source unchanged.
 */
package unnamed;

/**
 * Int iterator that maps each value of the source iterator
 */
public class MappedIntIterator extends DoubleStreams.IntIterator {
    public final DoubleStreams.IntIterator source;
    public final IntMapper map;

    public MappedIntIterator(final DoubleStreams.IntIterator source, final IntMapper map) {
        this.source = source;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return map.map(source.nextInt());
    }
}
