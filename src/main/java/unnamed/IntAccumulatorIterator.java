/*
 * Yields running combinations of a source int iterator: with an adding combiner, source values 1,
 * 2, 3 come out as 1, 3, 6.
 */
package unnamed;

public class IntAccumulatorIterator extends PrimitiveIterators.IntIterator {

    public final PrimitiveIterators.IntIterator source;
    public final IntPairOperator combiner;

    public IntAccumulatorIterator(PrimitiveIterators.IntIterator source, IntPairOperator combiner) {
        this.source = source;
        this.combiner = combiner;
    }

    @Override
    public void computeNext() {
        // hasNextValue mirrors the source, so this sequence ends exactly when the source runs out.
        hasNextValue = source.hasNext();
        if (hasNextValue) {
            int next = source.next();
            // While computed is false the element passes through unchanged; after that it is
            // folded into the previous result.
            if (computed) {
                nextValue = combiner.combine(nextValue, next);
            } else {
                nextValue = next;
            }
        }
    }
}
