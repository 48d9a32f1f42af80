/*
 * Chooses the CSJ loader for one position config item. The item's platform and ad type are
 * resolved to a source type, and the loader for that type is built from the same context, host,
 * item, listener, container and request id. Six source types have a loader; any other type returns
 * null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The CSJ (Pangle) ad source's loaders (the {@link BiddingAdLoader} family), named in its {@link AdSourceConfig}: the
 * kind of a config item's ad type ({@link AdSourceMapper}) picks the loader.
 */
public final class CsjAdapter implements PlatformLoaderFactory {

    @Override
    public AdLoader createLoader(Context context, LifecycleComponent host, PositionConfigBean.PositionConfigItem item,
                                 AdListener adListener, AdContainer container, String requestId) {
        switch (AdSourceMapper.resolveSourceType(item.getAdPlatform(), item.getAdType())) {
            case SPLASH:
                return new SplashAdController2(context, host, item, adListener, container, requestId);
            case REWARD_VIDEO:
                return new RewardVideoAdImpl(context, host, item, adListener, container, requestId);
            case FEED:
                return new ToutiaoFeedAd(context, host, item, adListener, container, requestId);
            // INTERACTION and FULL_VIDEO both get full-screen video loaders, but of two different
            // classes.
            case INTERACTION:
                return new FullScreenVideoAd2(context, host, item, adListener, container, requestId);
            case FULL_VIDEO:
                return new FullScreenVideoAdWrapper(context, host, item, adListener, container, requestId);
            case BANNER:
                return new NativeExpressAdLoader(context, host, item, adListener, container, requestId);
            default:
                return null;
        }
    }
}
