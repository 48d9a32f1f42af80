/*
 * Keeps, for each integer position type, a list of `AdSourceConfig` rules used to match a bidding
 * round. `update` replaces or removes a type's whole list. `findMatch` walks that list in stored
 * order and returns a copy of the first rule whose group, source, load count and price range fit.
 * When several rules fit, the position in the list decides which one is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the bid-record configs of the ad positions (per position type) and hands out the one that fits a bidding
 * round: same group, same source (or any), the round's load count and a price inside the config's range.
 */
public final class AdConfigHolder {
    /**
     * The map is concurrent, and each stored list is a fresh copy made in `update`. Nothing in
     * this class changes a list after it is stored.
     */
    private static final Map<Integer, List<AdSourceConfig>> CONFIGS = new ConcurrentHashMap<>();

    private AdConfigHolder() {
    }

    /**
     * A null list removes the type's rules. Any other list is copied, so later changes to the
     * caller's list have no effect here.
     */
    public static void update(int adPosition, List<AdSourceConfig> configs) {
        if (configs == null) {
            CONFIGS.remove(adPosition);
        } else {
            CONFIGS.put(adPosition, new ArrayList<>(configs));
        }
    }

    /** A copy of the matching config (the caller fills in the round's results), or null when none fits. */
    public static AdSourceConfig findMatch(int adPosition, String groupId, int loadCount, double price, String sourceKey) {
        // A type with no rules stored yields null, just as it does when no rule matches.
        List<AdSourceConfig> configs = CONFIGS.get(adPosition);
        if (configs == null) {
            return null;
        }
        for (AdSourceConfig config : configs) {
            if (config.matches(groupId, loadCount, price, sourceKey)) {
                // A copy is returned so the caller can fill in the round's results without
                // changing the stored rule. The copy is shallow: `capacity` is still the same
                // object as the stored one.
                return config.copy();
            }
        }
        return null;
    }

    public static class AdSourceConfig {
        public String groupId;
        public String sourceKey;
        public int loadCount;
        public double minPrice;
        /**
         * With `maxPrice` at `Double.MAX_VALUE` and `minPrice` at 0, a new rule accepts any
         * non-negative price.
         */
        public double maxPrice = Double.MAX_VALUE;

        public String name;
        public String sourceName;
        public String sourceId;
        public String sourceType;
        public double price;
        public double ecpm;
        public double lowerBound;
        public double upperBound;
        public String bestKey;
        public CapacityHolder.Capacity capacity;

        /**
         * Maps its arguments onto two field pairs each: `max` goes into `lowerBound` and `price`,
         * `avg` into `upperBound` and `ecpm`, and `best` into `bestKey` and `name`. `sourceKey`
         * stays null and `loadCount` stays 0, so the created rule matches any source and any load
         * count within its group.
         */
        public static AdSourceConfig create(String groupId, double max, double avg, String best) {
            AdSourceConfig config = new AdSourceConfig();
            config.groupId = groupId;
            config.lowerBound = max;
            config.upperBound = avg;
            config.bestKey = best;
            config.name = best;
            config.price = max;
            config.ecpm = avg;
            return config;
        }

        /**
         * A null `groupId`, a null or empty `sourceKey` and a `loadCount` of 0 each act as
         * wildcards. The price range is half-open: with `minPrice` 10 and `maxPrice` 20, a price
         * of 10 matches but 20 does not.
         */
        boolean matches(String groupId, int loadCount, double price, String sourceKey) {
            return (this.groupId == null || this.groupId.equals(groupId))
                    && (this.sourceKey == null || this.sourceKey.isEmpty() || this.sourceKey.equals(sourceKey))
                    && (this.loadCount == 0 || this.loadCount == loadCount)
                    && price >= minPrice && price < maxPrice;
        }

        AdSourceConfig copy() {
            AdSourceConfig c = new AdSourceConfig();
            c.groupId = groupId;
            c.sourceKey = sourceKey;
            c.loadCount = loadCount;
            c.minPrice = minPrice;
            c.maxPrice = maxPrice;
            c.name = name;
            c.sourceName = sourceName;
            c.sourceId = sourceId;
            c.sourceType = sourceType;
            c.price = price;
            c.ecpm = ecpm;
            c.lowerBound = lowerBound;
            c.upperBound = upperBound;
            c.bestKey = bestKey;
            c.capacity = capacity;
            return c;
        }

        /**
         * A one-line summary for logs; the matching fields (`sourceKey`, `loadCount` and the
         * min/max prices) are not included.
         */
        public String describe() {
            return "{group=" + groupId + ", source=" + sourceName + "/" + sourceId + ", price=" + price + ", ecpm=" + ecpm
                    + ", range=" + lowerBound + ".." + upperBound + ", best=" + bestKey + "}";
        }
    }
}
