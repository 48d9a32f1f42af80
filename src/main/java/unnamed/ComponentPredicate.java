/*
 * Predicate that matches ComponentName values equal to one fixed component, building and, or and
 * negate through PredicateUtils in place of the interface defaults.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentPredicate implements Predicate<ComponentName> {
    public final ComponentName component;

    public ComponentPredicate(ComponentName component) {
        this.component = component;
    }

    @Override
    public boolean test(ComponentName target) {
        // The stored component must be non-null, since equals is called on it.
        return component.equals(target);
    }

    @Override
    public Predicate<ComponentName> and(Predicate<? super ComponentName> other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate<ComponentName> or(Predicate<? super ComponentName> other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public Predicate<ComponentName> negate() {
        return PredicateUtils.negate(this);
    }
}
