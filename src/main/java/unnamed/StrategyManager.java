package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The preset strategies of the ad positions (read once from the assets by {@link PresetStrategyLoader}): they
 * answer a position's first request before any server config is known, and stand in when the server fails.
 */
public final class StrategyManager {
    private static final StrategyManager INSTANCE = new StrategyManager();

    private Map<String, List<PositionConfigBean>> byPosition;

    private StrategyManager() {
    }

    public static StrategyManager getInstance() {
        return INSTANCE;
    }

    private synchronized Map<String, List<PositionConfigBean>> presets() {
        if (byPosition == null) {
            byPosition = new HashMap<>();
            PresetStrategy strategy = new PresetStrategyLoader().loadPresetStrategy(SdkEntry.getAppContext());
            if (strategy.items != null) {
                for (PresetStrategy.PresetStrategyItem item : strategy.items) {
                    if (item.positionConfig == null || item.positionIds == null) {
                        continue;
                    }
                    for (String positionId : item.positionIds) {
                        List<PositionConfigBean> configs = byPosition.get(positionId);
                        if (configs == null) {
                            configs = new ArrayList<>();
                            byPosition.put(positionId, configs);
                        }
                        configs.add(item.positionConfig);
                    }
                }
            }
        }
        return byPosition;
    }

    public boolean hasStrategy(String positionId) {
        return positionId != null && presets().containsKey(positionId);
    }

    /** The preset config of the position, a hit while no server config of the position is stored or cached. */
    public LocalStrategyResult getPresetStrategy(String positionId, Map<String, String> requestParam) {
        if (!hasStrategy(positionId) || AdConfigCache.get(positionId) != null) {
            return LocalStrategyResult.miss();
        }
        return getFallbackStrategy(positionId, 0);
    }

    /** The index-th preset config of the position (a copy the caller may change). */
    public LocalStrategyResult getFallbackStrategy(String positionId, int index) {
        List<PositionConfigBean> configs = positionId == null ? null : presets().get(positionId);
        if (configs == null || index < 0 || index >= configs.size()) {
            return LocalStrategyResult.miss();
        }
        PositionConfigBean copy = JSON.parseObject(JSON.toJSONString(configs.get(index)), PositionConfigBean.class);
        return new LocalStrategyResult(copy != null, copy);
    }
}
