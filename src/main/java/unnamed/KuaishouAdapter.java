package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The Kuaishou ad source's loaders (the {@link AdAdapterBase} family), named in its {@link AdSourceConfig}: the SDK's
 * {@link AdLoaderFactory} makes them.
 */
public final class KuaishouAdapter implements PlatformLoaderFactory {

    @Override
    public AdLoader createLoader(Context context, LifecycleComponent host, PositionConfigBean.PositionConfigItem item,
                                 AdListener adListener, AdContainer container, String requestId) {
        return AdLoaderFactory.createLoader(context, host, item, adListener, container, requestId);
    }
}
