/*
 * Builds a new `PositionConfigBean` from the server's `AdConfigResp` by copying the position-level
 * fields one by one. It then turns the two repeated item lists, the ad configs and the bid
 * configs, into lists of `PositionConfigItem`. Each item also receives the response's position id,
 * name, strategy id, strategy name and position type, so it can be used without its parent bean.
 * `toPositionConfig` and `convert` give the same result.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the ad server's config of a position (protobuf) into the {@link PositionConfigBean} the loaders use.
 */
public final class AdConfigConverter {
    private AdConfigConverter() {
    }

    public static PositionConfigBean toPositionConfig(AdConfigProto.AdConfigResp resp) {
        return convert(resp);
    }

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        // A null response yields null rather than an empty bean, so callers must check the result.
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setVAdPosId(resp.getAdPosId());
        // `vadPosName` and `adPosName` are both filled from `getAdPosName`, so the two always hold
        // the same value after conversion.
        bean.setVadPosName(resp.getAdPosName());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setMuted(resp.getMuted());
        bean.setIp(resp.getIp());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setShowLimit(resp.getShowLimit());
        bean.setBidEcpmLimit(resp.getBidEcpmLimit());
        bean.setFillAdTargetNum(resp.getFillAdTargetNum());
        bean.setAlgStrategy(resp.getAlgStrategy());
        bean.setUsePreStg(resp.getUsePreStg());
        bean.setEnableCache(resp.getEnableCache());
        // Both lists go through the same item conversion. An empty list on the response becomes an
        // empty list on the bean, never null.
        bean.setAdConfig(convertItems(resp, resp.getAdConfigList()));
        bean.setBidConfigs(convertItems(resp, resp.getBidConfigsList()));
        return bean;
    }

    private static List<PositionConfigBean.PositionConfigItem> convertItems(AdConfigProto.AdConfigResp resp, List<AdConfigProto.AdConfigItem> items) {
        List<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        // The output keeps the input order, one item per input item. The order matters because
        // items also carry their own priority and price.
        for (AdConfigProto.AdConfigItem item : items) {
            PositionConfigBean.PositionConfigItem configItem = new PositionConfigBean.PositionConfigItem();
            // These five values come from the response, not from the item, so every item of one
            // response shares them.
            configItem.setVAdPosId(resp.getAdPosId());
            configItem.setVadPosName(resp.getAdPosName());
            configItem.setStgId(resp.getStgId());
            configItem.setStgName(resp.getStgName());
            configItem.setAdPositionType(resp.getAdPositionType());
            configItem.setAdId(item.getAdId());
            configItem.setAdPlatform(item.getAdPlatform());
            configItem.setAdType(item.getAdType());
            configItem.setEcpmPrice(item.getEcpmPrice());
            configItem.setMaxShowCount(item.getMaxShowCount());
            configItem.setPriorityS(item.getPriorityS());
            result.add(configItem);
        }
        return result;
    }
}
