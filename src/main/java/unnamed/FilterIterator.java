/*
 * Int iterator over another int iterator that, on its first computation, skips source values the
 * predicate accepts and stops at the first value it rejects.
 */
package unnamed;

public class FilterIterator extends PrimitiveIterators.IntIterator{

    public final DoubleStreams.IntIterator source;

    public final IntPredicate predicate;

    public FilterIterator(DoubleStreams.IntIterator iter, IntPredicate keepIf) {
        this.source = iter;
        this.predicate = keepIf;
    }

    @Override
    public void computeNext() {
        // Once the inherited computed flag is set, later values pass through untested until the
        // source runs out.
        if (computed) {
            hasNextValue = hasNextValue && source.hasNext();
            if (!hasNextValue) {
                return ;
            }
            nextValue = source.next();
        } else {
            while ((hasNextValue = source.hasNext())) {
                nextValue = source.next();
                if (!predicate.test(nextValue)) {
                    break;
                }
            }
        }
    }
}
