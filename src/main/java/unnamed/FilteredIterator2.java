/*
 * Yields items from the source until a value that was already computed passes the predicate, and
 * keeps that passing value as the last one.
 */
package unnamed;

import java.util.Iterator;

public class FilteredIterator2 extends AbstractIterator {
    public final Iterator source;
    public final Predicate2 predicate;

    public FilteredIterator2(Iterator source, Predicate2 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Stops once a computed value no longer passes the predicate.
    @Override
    public void computeNext() {
        boolean flag;
        // Takes another item only while the source has one and either computed is false or the
        // held value fails the test. With source 1, 2, 3 and the test x > 1, holding 2 ends the
        // sequence.
        if (source.hasNext() && (!computed || !predicate.test(nextValue)))
            flag = true;
        else
            flag = false;

        hasNextValue = flag;
        if (flag)
            nextValue = source.next();
    }
}
