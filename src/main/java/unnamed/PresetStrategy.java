package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * The preset ad strategies shipped in the assets: for each group of positions the config to use until (or when)
 * the server's config can't be had.
 */
public class PresetStrategy {
    public List<PresetStrategyItem> items;
    public boolean hasBytes;
    public boolean valid;

    public static class PresetStrategyItem {
        public PositionConfigBean positionConfig;
        public List<String> positionIds;
        public int positionType;
    }
}
