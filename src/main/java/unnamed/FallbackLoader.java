package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The loader of an ad source whose platform has no adapter here: every load of it fails. */
public class FallbackLoader extends AdLoader {
    public FallbackLoader(Context context, LifecycleComponent component, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdContainer container, String requestId) {
        super(context, component, item, listener, container, requestId);
    }

    @Override
    public void load() {
        onLoadFailed(-1, "no adapter for platform " + getAdPlatform());
    }
}
