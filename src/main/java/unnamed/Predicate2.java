/*
 * A single-method predicate with static combinators in Predicates that build new predicates from
 * existing ones. Each combinator returns an anonymous instance that evaluates its inputs on every
 * test call, so the results reflect the inputs' current behavior.
 */
package unnamed;

import java.util.Arrays;

public interface Predicate2<T> {
    boolean test(T value);

    public static class Predicates {
        /**
         * Both predicates are always evaluated: true^true and false^false give false, and mixed
         * results give true.
         */
        public static <T> Predicate2<T> xor(final Predicate2<? super T> first, final Predicate2<? super T> second) {
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    return first.test(value) ^ second.test(value);
                }
            };
        }

        public static <T> Predicate2<T> notNull() {
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    return value != null;
                }
            };
        }

        public static <T> Predicate2<T> not(final Predicate2<? super T> first) {
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    return !first.test(value);
                }
            };
        }

        /**
         * Short-circuits, so second is not evaluated when first returns false.
         */
        public static <T> Predicate2<T> and(final Predicate2<? super T> first, final Predicate2<? super T> second) {
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    return first.test(value) && second.test(value);
                }
            };
        }

        /**
         * Checks first, second and rest with Objects2, and passes rest to requireNonEmpty, so a
         * call with only two predicates depends on that check; and() covers the two-predicate
         * case. The predicates are tested in order and testing stops at the first false.
         */
        public static <T> Predicate2<T> allOf(final Predicate2<? super T> first, final Predicate2<? super T> second, final Predicate2<? super T>... rest) {
            Objects2.requireNonNull(first);
            Objects2.requireNonNull(second);
            Objects2.requireNonNull(rest);
            Objects2.requireNonEmpty(Arrays.asList(rest));
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    if (!first.test(value) || !second.test(value)) {
                        return false;
                    }
                    for (Predicate2<? super T> predicate : rest) {
                        if (!predicate.test(value)) {
                            return false;
                        }
                    }
                    return true;
                }
            };
        }

        /**
         * Applies the same argument checks as allOf, but testing stops at the first predicate that
         * returns true.
         */
        public static <T> Predicate2<T> anyOf(final Predicate2<? super T> first, final Predicate2<? super T> second, final Predicate2<? super T>... rest) {
            Objects2.requireNonNull(first);
            Objects2.requireNonNull(second);
            Objects2.requireNonNull(rest);
            Objects2.requireNonEmpty(Arrays.asList(rest));
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    if (first.test(value) || second.test(value)) {
                        return true;
                    }
                    for (Predicate2<? super T> predicate : rest) {
                        if (predicate.test(value)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
        }

        /**
         * Catches every Throwable, including Errors, so any failure of the wrapped test yields
         * defaultValue instead of propagating.
         */
        public static <T> Predicate2<T> testOrDefault(final ThrowingPredicate<? super T, Throwable> predicateThrow, final boolean defaultValue) {
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    try {
                        return predicateThrow.test(value);
                    } catch (Throwable th) {
                        return defaultValue;
                    }
                }
            };
        }

        public static <T> Predicate2<T> testOrFalse(ThrowingPredicate<? super T, Throwable> predicateThrow) {
            return testOrDefault(predicateThrow, false);
        }

        /**
         * Short-circuits, so second is not evaluated when first returns true.
         */
        public static <T> Predicate2<T> or(final Predicate2<? super T> first, final Predicate2<? super T> second) {
            return new Predicate2<T>() {
                @Override
                public boolean test(T value) {
                    return first.test(value) || second.test(value);
                }
            };
        }
    }
}
