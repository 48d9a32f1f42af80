package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Show policy of ad positions: positions the server closed may not show, and a server bid token is good for one
 * ad of its position only.
 */
public final class AdPolicy {
    /** A bid token set by hand for debugging; it replaces the tokens the loaders carry. */
    public static volatile String currentTag;

    private static final Set<String> usedTokens = new HashSet<>();

    private AdPolicy() {
    }

    public static boolean isPositionAllowed(String positionId, String sourceId, boolean firstLevel) {
        AdConfig config = AdConfigManager2.getInstance().getConfig();
        return positionId != null && (config == null || config.closePositionList == null
                || !config.closePositionList.contains(positionId));
    }

    /** Whether the position's bid token was met before; the first time it is met it is recorded. */
    public static synchronized boolean hasCacheEntry(String positionId, String bidToken) {
        return !usedTokens.add(positionId + "/" + bidToken);
    }
}
