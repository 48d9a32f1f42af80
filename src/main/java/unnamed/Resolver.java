package unnamed;

/**
 * Searches an object's fields for a value the given mapper supports and gives it back converted. The searchers
 * name the entry point differently (find / serialize), so each name reaches the other.
 */
public interface Resolver<T> {
    @SuppressWarnings("unchecked")
    default T find(Object root, ClassMapper<T> mapper) {
        ObjectSelector<T> selector = mapper instanceof ObjectSelector ? (ObjectSelector<T>) mapper : new ObjectSelector<T>() {
            @Override
            public boolean supports(Class<?> valueType) {
                return mapper.supports(valueType);
            }

            @Override
            public T convert(Object origin, Class<?> toType) throws Exception {
                return mapper.convert(origin, toType);
            }
        };
        return (T) serialize(root, selector);
    }

    default Object serialize(Object root, ObjectSelector<T> selector) {
        return find(root, selector);
    }
}
