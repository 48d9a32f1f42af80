package unnamed;

import com.google.common.collect.Zzi;

public final class ImmutableListHelper<K, V> {
    public static com.google.common.collect.W64 toImmutableList(Zzi context) {
        return context.Q3w_5();
    }
}
