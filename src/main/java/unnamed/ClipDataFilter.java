/*
 * Singleton predicate that accepts a ClipData by passing it to IntentSanitizer.Builder.QzR. The
 * and, negate and or combinators are built through PredicateUtils.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataFilter implements androidx.core.util.Predicate {
    public static final ClipDataFilter INSTANCE = new ClipDataFilter();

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
    public final boolean test(Object obj) {
        // Because of the cast, any non-null argument that is not a ClipData throws
        // ClassCastException.
        return IntentSanitizer.Builder.QzR((ClipData) obj);
    }
}
