package unnamed;

/**
 * Mapper from a value to another value of the same type (int)
 */
public interface IntMapper {
    int map(int i);

    class IdentityFactory {
        /**
         * Create a mapper that returns the input
         *
         * @return the mapper
         */
        public static IntMapper create() {
            return new IntMapper() {
                @Override
                public int map(int i) {
                    return i;
                }
            };
        }
    }
}
