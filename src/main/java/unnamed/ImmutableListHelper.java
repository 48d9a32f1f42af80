/*
 * Returns Guava's asList view of an ImmutableCollection, giving an ImmutableList of its elements
 * in iteration order.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

public final class ImmutableListHelper<K, V> {
    public static com.google.common.collect.ImmutableList toImmutableList(ImmutableCollection context) {
        return context.asList();
    }
}
