/*
 * Static argument guards that return their input, so a check can sit inline in an expression.
 */
package unnamed;

import java.util.Collection;

public final class Objects2 {
    private Objects2() {
    }

    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static <T extends Collection<?>> T requireNonEmpty(T collection) {
        // A null argument throws NullPointerException before emptiness is checked; an empty
        // collection throws IllegalArgumentException.
        if (requireNonNull(collection).isEmpty()) {
            throw new IllegalArgumentException("collection is empty");
        }
        return collection;
    }
}
