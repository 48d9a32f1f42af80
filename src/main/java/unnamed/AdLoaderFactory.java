/*
 * Builds the ad loader that matches a host and a position config item, and hands loader selection
 * over to AdLoaderSelector. createLoader chooses a concrete adapter class from the item's ad type,
 * but only after the host name passes a single name check. A host that fails the check, or an ad
 * type with no case, produces null, so callers must handle a null loader. The two selection
 * methods keep no state and add no logic. They pass their arguments straight through to
 * AdLoaderSelector and return its result unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 请求器工厂
 */
public class AdLoaderFactory {

    /**
     * Every concrete adapter gets the same six arguments in the same order, so adding an ad type
     * only needs one more case with a matching constructor.
     */
    public static AdLoader createLoader(Context context, LifecycleComponent host, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdContainer container, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAdapterBase adapter = null;
        // A null host becomes an empty name, which fails the host check below, so the method
        // returns null instead of throwing.
        String hostName = host != null ? host.getName() : "";
        // A null item gives -1, which matches no ad-type case, so the result is null.
        int adType = item != null ? item.getAdType() : -1;
        // Loaders are only created for one specific host
        switch ((hostName.hashCode() == 1202078029 && hostName.equals(StringDecoder.decode("", ""))) ? 0 : -1) {
            // Reached only when both the hash and equals match; the hash test is a quick filter,
            // and equals still decides because different strings can share a hash.
            case 0:
                // Types 6 and 8, and any value outside 1 to 11, have no case, so the adapter stays
                // null. For example, adType 7 builds a SplashAdWrapper, while adType 8 returns
                // null.
                switch (adType) {
                    case 1:
                        adapter = new RewardVideoAdController(context, host, item, adListener, container, requestId);
                        break;

                    case 2:
                        adapter = new KsFullscreenVideoAdLoader(context, host, item, adListener, container, requestId);
                        break;

                    case 3:
                        adapter = new NativeAdLoader(context, host, item, adListener, container, requestId);
                        break;

                    case 4:
                        adapter = new BannerAdLoader(context, host, item, adListener, container, requestId);
                        break;

                    case 5:
                        adapter = new DrawAdLoader(context, host, item, adListener, container, requestId);
                        break;

                    case 7:
                        adapter = new SplashAdWrapper(context, host, item, adListener, container, requestId);
                        break;

                    case 9:
                        adapter = new KsInterstitialAdAdapter(context, host, item, adListener, container, requestId);
                        break;

                    case 10:
                        adapter = new FullScreenVideoAdProvider(context, host, item, adListener, container, requestId);
                        break;

                    case 11:
                        adapter = new NativeExpressAdProvider(context, host, item, adListener, container, requestId);
                        break;

                }
                break;

            default:
                break;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715937546031L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "");
        }
        // Null whenever the host check or the ad-type switch found no match.
        return adapter;
    }

    /**
     * Pure delegation, with nothing added.
     */
    public static AdLoader selectLoader(String posId, AdPositionManager request, AdLoader loader, boolean allowCacheLoad) {
        return AdLoaderSelector.selectLoader(posId, request, loader, allowCacheLoad);
    }

    /**
     * Returns whatever array AdLoaderSelector.findBestLoaders produces; keepLoader is passed
     * through untouched.
     */
    public static AdLoader[] findBestLoader(String posId, AdPositionManager request, AdLoader newLoader, boolean allowCacheLoad, boolean keepLoader) {
        return AdLoaderSelector.findBestLoaders(posId, request, newLoader, allowCacheLoad, keepLoader);
    }
}
