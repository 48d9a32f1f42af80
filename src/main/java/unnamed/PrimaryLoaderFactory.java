package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loaders built into the SDK: the loader {@link AdLoaderFactory} makes for the item's platform and ad type,
 * or null when the platform is not a built-in one.
 */
public final class PrimaryLoaderFactory {
    private PrimaryLoaderFactory() {
    }

    public static AdLoader obtainLoader(Context context, LifecycleComponent adapter, PositionConfigBean.PositionConfigItem item,
                                        AdListener adListener, AdContainer adParams, String label) {
        return AdLoaderFactory.createLoader(context, adapter, item, adListener, adParams, label);
    }
}
