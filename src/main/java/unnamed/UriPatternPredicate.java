/*
 * Predicate over Uri values that matches them against a stored pattern via
 * IntentSanitizer.Builder.VBz; and, or and negate delegate to PredicateUtils.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPatternPredicate implements Predicate {
    public final String pattern;

    public UriPatternPredicate(String str) {
        this.pattern = str;
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(Object o) {
        // The argument is cast to Uri, so any other type throws ClassCastException.
        return IntentSanitizer.Builder.VBz(this.pattern, (Uri) o);
    }
}
