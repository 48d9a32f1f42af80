package unnamed;

public class FilteringIterator5 extends IteratorSupport.AbstractIterator {
    public final Iterators.SourceIterator iterator;
    public final Predicate2 predicate;

    public FilteringIterator5(Iterators.SourceIterator iterator, Predicate2 predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Iteration ends at the first element that fails the predicate.
        hasNextValue = iterator.hasNext() && predicate.test(nextValue = iterator.next());
    }
}
