/*
 * Holds int-keyed result values that can be set only through Builder.put. build copies the
 * builder's map, so later puts on the same builder do not change results already built.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * The value set of a bridge call result; empty unless values are put in.
 */
public final class DefaultResultValues implements ValueSet {
    private final Map<Integer, Object> values;

    private DefaultResultValues(Map<Integer, Object> values) {
        this.values = values;
    }

    public static Builder create() {
        return new Builder();
    }

    public Object get(int key) {
        // Returns null both for an absent key and for a key that was put with null.
        return values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public static final class Builder {
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder put(int key, Object value) {
            values.put(key, value);
            return this;
        }

        public DefaultResultValues build() {
            // The copy lets one builder keep producing independent results.
            return new DefaultResultValues(new HashMap<>(values));
        }
    }
}
