package unnamed;

/**
 * Represents a predicate (boolean-valued function) of two arguments
 *表示两个参数的谓词（布尔值函数）
 */
public interface IntDoublePredicate {

    /**
     * Returns {@code true} if the arguments match the predicate, otherwise
     * {@code false}.
     *
     * @param index the index of the value
     * @param value the double to check for a match
     * @return {@code true} if the arguments match the predicate,
     * otherwise {@code false}
     */
    boolean test(int index, double value);

    class Adapter {
        /**
         * 创建一个新的{@code IntDoublePredicate}，封装 {@link DoubleHandler#handle}
         * @param handler the {@link DoubleHandler} that is being adapted to a {@code IntDoublePredicate}.
         * @return a new {@code IntDoublePredicate}
         */
        public static IntDoublePredicate adapt(final DoubleHandler handler) {
            Objects2.requireNonNull(handler);
            return new IntDoublePredicate() {
                @Override
                public boolean test(int index, double value) {
                    return handler.handle(value);
                }
            };
        }
    }
}
