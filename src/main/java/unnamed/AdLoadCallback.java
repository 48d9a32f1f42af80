/*
 * Callback contract between an ad loader and its owner. The loader reports clicks, loads (cached
 * or fresh), failures with a code, errors, expiry and preparation. It also asks the owner about
 * show eligibility, platform naming, ranking against another loader, cancellation and multi-load.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoadCallback {
    void onClicked(AdLoader loader, boolean countAsScene);

    void onLoaded(AdLoader loader, boolean fromCache);

    void onFailed(AdLoader loader, int errorCode);

    void onError(String msg);

    void onExpired();

    void onPrepare();

    void setPriorityList(List<WaterfallItem> list);

    void reportEvent(String event, String sceneId, String subType);

    boolean canShow(AdLoader loader);

    String getPlatformName(AdLoader loader);

    boolean isBetterThan(AdLoader loader, AdLoader other);

    boolean isCancelled();

    void destroy();

    void release();

    boolean isMultiLoadEnabled();
}
