package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A loader of a position's config item that no platform SDK backs: its loads end without an ad. */
public class BaseAd extends AdLoader {

    public BaseAd(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem config,
                  AdListener listener, AdContainer container, String requestId) {
        super(context, lifecycleComponent, config, listener, container, requestId);
    }
}
