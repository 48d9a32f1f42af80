package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Whether a position may take an ad from the fallback cache: only where its config asks for the preset cache. */
public final class FallbackCachePolicy {
    private static final FallbackCachePolicy INSTANCE = new FallbackCachePolicy();

    private FallbackCachePolicy() {
    }

    public static FallbackCachePolicy getInstance() {
        return INSTANCE;
    }

    public boolean isPositionAllowed(String positionId, PositionConfigBean config) {
        return positionId != null && config != null && config.isUsePresetCache();
    }
}
