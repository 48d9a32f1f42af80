/*
 * Splash-source variant of the feed-ad base. When the ad container supplies a container view,
 * attachView builds an AdViewHolder over it instead of the parent's view and releases any holder
 * made earlier. destroyAd releases and clears that holder after the base teardown. Each override
 * measures its own run time and prints the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdController extends ToutiaoFeedAd {

    public AdViewHolder splashView;

    @Override
    public NativeAdViewHolder attachView(NativeAdViewHolder adView) {
        long _start = System.currentTimeMillis();
        try {
            // A missing adContainer is treated like one without a container view, so the parent's
            // attachView is used.
            ViewGroup containerView = this.adContainer == null ? null : this.adContainer.getContainerView();
            if (containerView == null) {
                return super.attachView(adView);
            }
            AdViewHolder _splashView = new AdViewHolder(context, containerView);
            // The old holder is released after the new one is built, so only one holder stays live
            // per controller.
            if (this.splashView != null) {
                this.splashView.release();
            }
            this.splashView = _splashView;
            return _splashView;
        } finally {
            long _end = System.currentTimeMillis();
            // Prints only when the elapsed time exceeds the fixed threshold; the output is the
            // milliseconds followed by "ms)".
            if (_end - _start > 1715937543025L) {
                System.out.println((_end - _start) + "ms)");
            }
        }
    }

    @Override
    public void destroyAd() {
        long _start = System.currentTimeMillis();
        try {
            // The base teardown runs first; clearing splashView afterwards keeps a later destroyAd
            // or attachView from releasing it twice.
            super.destroyAd();
            if (this.splashView != null) {
                this.splashView.release();
                this.splashView = null;
            }
        } finally {
            long _end = System.currentTimeMillis();
            if (_end - _start > 1715937543025L) {
                System.out.println((_end - _start) + "ms)");
            }
        }
    }

    public SplashAdController(Context context, LifecycleComponent lifecycle, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer container, String pid) {
        super(context, lifecycle, positionConfigItem, adListener, container, pid);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long _start = System.currentTimeMillis();
        try {
            return AdSourceType.SPLASH;
        } finally {
            long _end = System.currentTimeMillis();
            if (_end - _start > 1715937543025L) {
                System.out.println((_end - _start) + "ms)");
            }
        }
    }
}
