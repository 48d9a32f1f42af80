/*
 * Single-method test deciding whether a given non-null AdEvent qualifies.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Condition {
    boolean isSatisfiedBy(@NonNull AdEvent adEvent);
}
