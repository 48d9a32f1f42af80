package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The answer of a local (preset) strategy lookup: whether it hit, and the config it gives.
 */
public class LocalStrategyResult {
    public final boolean hit;
    private final PositionConfigBean config;

    public LocalStrategyResult(boolean hit, PositionConfigBean config) {
        this.hit = hit;
        this.config = config;
    }

    public static LocalStrategyResult miss() {
        return new LocalStrategyResult(false, null);
    }

    public PositionConfigBean getConfig() {
        return config;
    }
}
