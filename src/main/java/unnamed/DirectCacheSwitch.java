package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Whether a position may take ads from the direct cache pool: its config must allow caching. */
public final class DirectCacheSwitch {
    private static final DirectCacheSwitch INSTANCE = new DirectCacheSwitch();

    private DirectCacheSwitch() {
    }

    public static DirectCacheSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String positionId, PositionConfigBean config) {
        return positionId != null && config != null && config.isEnableCache();
    }
}
