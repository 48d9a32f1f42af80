/*
 * Declares one equivalence test between two non-null AdItem values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemEqualityChecker {
    boolean areEquivalent(@NotNull AdItem a, @NotNull AdItem b);
}
