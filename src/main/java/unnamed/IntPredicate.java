/*
 * Int test interface with static helpers that build combined predicates (and, or, xor, negation),
 * plus wrappers that turn a throwing test into a fixed result.
 */
package unnamed;

public interface IntPredicate {
    boolean test(int i);

    public static class IntPredicates {


        /**
         * Both predicates always run, a first; the result is true only when exactly one holds,
         * e.g. true and true give false.
         */
        public static IntPredicate xor(final IntPredicate a, final IntPredicate b) {
            return new IntPredicate() {
                @Override
                public boolean test(int i) {
                    boolean isA = a.test(i);
                    return b.test(i) ^ isA;
                }
            };
        }

        /**
         * Any Throwable from predicate.test, including errors, is swallowed and def returned.
         */
        public static IntPredicate testOrDefault(final ThrowableConsumer<Throwable> predicate, final boolean def) {
            return new IntPredicate() {
                @Override
                public boolean test(int i) {

                    try {
                        return predicate.test(i);
                    } catch (Throwable e) {

                    }
                    return def;
                }
            };
        }

        public static IntPredicate testOrFalse(final ThrowableConsumer<Throwable> predicate) {
            return testOrDefault(predicate, false);
        }

        /**
         * Short-circuits: b runs only when a is true.
         */
        public static IntPredicate and(final IntPredicate a, final IntPredicate b){
            return new IntPredicate() {
                @Override
                public boolean test(int i) {
                    return a.test(i) && b.test(i);
                }
            };
        }

        /**
         * Short-circuits: b runs only when a is false.
         */
        public static IntPredicate or(final IntPredicate a, final IntPredicate b){
            return new IntPredicate() {
                @Override
                public boolean test(int i) {
                    return a.test(i) || b.test(i);
                }
            };
        }

        public static IntPredicate negate(final IntPredicate a){
            return new IntPredicate() {
                @Override
                public boolean test(int i) {
                    return !a.test(i);
                }
            };
        }
    }
}
