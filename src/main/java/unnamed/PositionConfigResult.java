package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A position config delivered directly (pushed with a preload) instead of fetched for the load. */
public class PositionConfigResult {
    private final PositionConfigBean config;

    public PositionConfigResult(PositionConfigBean config) {
        this.config = config;
    }

    public PositionConfigBean getConfig() {
        return config;
    }
}
