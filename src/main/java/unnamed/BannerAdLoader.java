package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Kuaishou banner: a feed ad rendered by the SDK, shown in the banner's container.
 */
public class BannerAdLoader extends NativeAdLoader {

    public BannerAdLoader(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem,
                  AdListener adListener, AdContainer adContainer, String requestId) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, requestId);
    }
}
