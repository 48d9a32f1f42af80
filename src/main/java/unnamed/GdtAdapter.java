package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The GDT ad source's loaders (the {@link RewardVideoBidAd} family), named in its {@link AdSourceConfig}: the kind
 * of a config item's ad type ({@link AdSourceMapper}) picks the loader.
 */
public final class GdtAdapter implements PlatformLoaderFactory {

    @Override
    public AdLoader createLoader(Context context, LifecycleComponent host, PositionConfigBean.PositionConfigItem item,
                                 AdListener adListener, AdContainer container, String requestId) {
        switch (AdSourceMapper.resolveSourceType(item.getAdPlatform(), item.getAdType())) {
            case SPLASH:
                return new SplashAdLoader(context, host, item, adListener, container, requestId);
            case REWARD_VIDEO:
                return new RewardVideoAdapter(context, host, item, adListener, container, requestId);
            case FULL_VIDEO:
                return new RewardVideoAd2(context, host, item, adListener, container, requestId);
            case FEED:
                return new GdtNativeAd(context, host, item, adListener, container, requestId);
            case INTERACTION:
                return new GdtInterstitialAd(context, host, item, adListener, container, requestId);
            default:
                return null;
        }
    }
}
