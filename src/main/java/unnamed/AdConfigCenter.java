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

    public synchronized AdSourceIDConfig getSourceConfig(String platform) {
        return getSourceConfigs() == null ? null : sourceConfigs.get(platform);
    }

    /** Reads the stored credentials ahead of the first ad request. */
    public static void init() {
        INSTANCE.getSourceConfigs();
    }

    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.sourceConfigs = null;
        }
    }
}
