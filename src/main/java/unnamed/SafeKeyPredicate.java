/*
 * Singleton Predicate whose test casts its argument to String and returns
 * IntentSanitizer.Builder.Q3w's result, while and, or and negate are built by PredicateDefaults.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SafeKeyPredicate implements Predicate {

    public static final SafeKeyPredicate INSTANCE = new SafeKeyPredicate();

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override
    public final boolean test(Object s) {
        // A non-String argument throws ClassCastException at this cast.
        return IntentSanitizer.Builder.Q3w((String) s);
    }
}
