package unnamed;

public class MappingIterator extends Iterators.IntIterator{


    public final Iterators.DoubleIterator source;


    public final DoubleToIntMapper fn;

    public MappingIterator(Iterators.DoubleIterator iterator, DoubleToIntMapper intUnaryOperator) {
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
