package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Makes a platform's loader for a position's config item; an ad source names its factory as the adapter class. */
public interface PlatformLoaderFactory {
    /** The loader of the item's ad kind, or null when the platform has none for it. */
    AdLoader createLoader(Context context, LifecycleComponent host, PositionConfigBean.PositionConfigItem item,
                          AdListener adListener, AdContainer container, String requestId);
}
