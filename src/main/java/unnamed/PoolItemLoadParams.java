package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/** A bottom-pool item handed to its position as the config to load with, so the load needs no config request. */
public class PoolItemLoadParams extends PositionConfigResult {
    public PoolItemLoadParams(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        super(item);
    }
}
