/*
 * Lazily adapts a double iterator to an int iterator, converting each value with fn only when
 * nextInt is called; hasNext only mirrors the source.
 */
package unnamed;

public class MappingIterator extends DoubleStreams.IntIterator{


    public final DoubleStreams.DoubleIterator source;


    public final DoubleToIntMapper fn;

    public MappingIterator(DoubleStreams.DoubleIterator iterator, DoubleToIntMapper intUnaryOperator) {
        this.source = iterator;
        this.fn = intUnaryOperator;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return fn.map(source.nextDouble());
    }
}
