package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * Whether a position may take an ad from the shared (base) cache: the server's ad config lists base pools by ad
 * type, each for all positions of the type or for the positions it names.
 */
public final class BaseCachePolicy {
    private static final BaseCachePolicy INSTANCE = new BaseCachePolicy();

    private BaseCachePolicy() {
    }

    public static BaseCachePolicy getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed(String positionId, PositionConfigBean config) {
        if (positionId == null || config == null) {
            return false;
        }
        AdConfig adConfig = AdConfigManager2.getInstance().getConfig();
        List<AdConfig.PoolConfig> pools = adConfig != null ? adConfig.basePoolConfigList : null;
        if (pools == null) {
            return false;
        }
        for (AdConfig.PoolConfig pool : pools) {
            if (pool != null && pool.adType == config.getAdPositionType()
                    && (pool.positionIds == null || pool.positionIds.isEmpty() || pool.positionIds.contains(positionId))) {
                return true;
            }
        }
        return false;
    }
}
