package unnamed;

import java.util.Iterator;

public class FilteringIterator5 extends AbstractIterator {
    public final Iterator iterator;
    public final Predicate2 predicate;

    public FilteringIterator5(Iterator iterator, Predicate2 predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Iteration ends at the first element that fails the predicate.
        hasNextValue = iterator.hasNext() && predicate.test(nextValue = iterator.next());
    }
}
