/*
 * Wraps a source iterator: computeNext takes the source's next element and reports a next value
 * only if one exists and passes the predicate, so a rejected element isn't skipped.
 */
package unnamed;

import java.util.Iterator;

public class FilteringIterator6<T> extends AbstractIterator<T> {
    public final Iterator<? extends T> source;
    public final Predicate2<? super T> predicate;

    public FilteringIterator6(Iterator<? extends T> source, Predicate2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        hasNextValue = source.hasNext() && predicate.test(nextValue = source.next());
    }
}
