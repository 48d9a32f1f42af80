/*
 * Tests an int value and may throw the checked exception type E.
 */
package unnamed;

public interface ThrowableConsumer<E extends Throwable> {
    boolean test(int value) throws E;
}
