/*
 * A BaseAd that hands every constructor argument straight to the base class and whose only
 * override reports its source type as FULL_VIDEO.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAd extends BaseAd {

    public FullVideoAd(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem config,
                          AdListener listener, AdContainer store, String adPosId) {
        super(context, lifecycleComponent, config, listener, store, adPosId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
