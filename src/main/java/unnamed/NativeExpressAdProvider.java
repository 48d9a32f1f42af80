package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Kuaishou express (template) feed ad: the SDK renders the whole ad view, shown in the position's container.
 */
public class NativeExpressAdProvider extends NativeAdLoader {

    public NativeExpressAdProvider(Context context, LifecycleComponent lifecycleComponent, PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener adListener, AdContainer adContainer, String requestId) {
        super(context, lifecycleComponent, positionConfigItem, adListener, adContainer, requestId);
    }
}
