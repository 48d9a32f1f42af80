/*
 * Contract for converting an object to a requested type when the mapper supports it.
 */
package unnamed;

public interface ClassMapper<T> {

    boolean supports(Class<?> valueType);

    T convert(Object origin, Class<?> toType) throws Exception;
}
