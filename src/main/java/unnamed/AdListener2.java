/*
 * Callback contract for ad lifecycle events: load, show, click, close, reward, error and warning,
 * with getAdId naming the ad.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

public interface AdListener2 {
    String getAdId();
    void onAdClicked(ContentAdType adType);
    void onLoaded();
    void onAdShown();
    void onAdError(ContentAdType adType,String error);
    void onAdClosed(ContentAdType adType);
    void onAdRewarded(ContentAdType adType);
    void onAdWarning(String msg);
}
