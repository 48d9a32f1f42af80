package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps the app's product ad ids (the raw ids a screen asks with) to the server's ad position ids, and holds each
 * position's stats tag and the per-position-type settings.
 */
public final class PositionIdManager {
    private static final PositionIdManager INSTANCE = new PositionIdManager();

    private final Map<String, String> rawToPosition = new ConcurrentHashMap<>();
    private final Map<String, String> positionTags = new ConcurrentHashMap<>();
    private final Map<Integer, TypeConfig> typeConfigs = new ConcurrentHashMap<>();

    private PositionIdManager() {
    }

    public static PositionIdManager getInstance() {
        return INSTANCE;
    }

    /** Replaces the product-id mapping (product id to position id) and the positions' tags. */
    public void update(Map<String, String> rawToPosition, Map<String, String> positionTags) {
        this.rawToPosition.clear();
        if (rawToPosition != null) {
            this.rawToPosition.putAll(rawToPosition);
        }
        this.positionTags.clear();
        if (positionTags != null) {
            this.positionTags.putAll(positionTags);
        }
    }

    public void putTypeConfig(int adPositionType, TypeConfig config) {
        if (config != null) {
            typeConfigs.put(adPositionType, config);
        }
    }

    public boolean isRawPosition(String id) {
        return id != null && rawToPosition.containsKey(id);
    }

    public String mapPositionId(String rawId) {
        String positionId = rawId != null ? rawToPosition.get(rawId) : null;
        return positionId != null ? positionId : rawId;
    }

    public String getPositionTag(String positionId) {
        return positionId != null ? positionTags.get(positionId) : null;
    }

    /** The settings of a position type; a type without settings keeps one cached ad. */
    public TypeConfig getTypeConfig(int adPositionType) {
        TypeConfig config = typeConfigs.get(adPositionType);
        return config != null ? config : TypeConfig.DEFAULT;
    }

    public static class TypeConfig {
        static final TypeConfig DEFAULT = new TypeConfig(1);

        public final int cacheNum;

        public TypeConfig(int cacheNum) {
            this.cacheNum = cacheNum;
        }
    }

    /** Fetches the auto/bid strategies again; AdStrategyManager keeps what arrives in its store. */
    public void refreshStrategy() {
        AdStrategyManager.getInstance().fetchStrategy(
                inventory -> Logger4.debug("PositionIdManager", "strategy refreshed"),
                error -> Logger4.warn("PositionIdManager", "strategy refresh failed: " + error));
    }
}
