package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;

/**
 * The platform credentials of the stored server ad config, read once and kept until the config changes.
 */
public final class AdConfigCenter {
    private static final AdConfigCenter INSTANCE = new AdConfigCenter();
    private Map<String, AdSourceIDConfig> sourceConfigs;

    private AdConfigCenter() {
    }

    public static AdConfigCenter getInstance() {
        return INSTANCE;
    }

    public synchronized Map<String, AdSourceIDConfig> getSourceConfigs() {
        if (sourceConfigs == null) {
            sourceConfigs = AdConfigCache.loadAdSourceIdMap();
        }
        return sourceConfigs;
    }

    public synchronized void reset() {
        sourceConfigs = null;
    }
}
