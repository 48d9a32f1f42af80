/*
 * An AdLoaderBase variant that discards loaded ads which report themselves unavailable. On show it
 * logs a warning and reports. When a current ad exists, it also records the show, updates the show
 * state and releases the loader before the base handling runs. It always reports not ready and
 * loaders as invalid, yet always allows showing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoggedAdLoader extends AdLoaderBase {

    public LoggedAdLoader(ViewItem item, PositionConfigBean positionConfigBean) {
        super(item, positionConfigBean);
        logPrefix = StringDecoder.decode("", "") + AppContext2 + StringDecoder.decode("", "") + item.getKey() + StringDecoder.decode("", "") + AbstractConverter + StringDecoder.decode("", "");
    }

    @Override
    public void onAdLoaded(AdLoader loader) {
        // Returning before super means the base class never sees a loader that is unavailable.
        if (!loader.isAvailable()) {
            Logger2.d(LOG_TAG, logPrefix + loader + StringDecoder.decode("", ""));
            return;
        }
        super.onAdLoaded(loader);
    }

    @Override
    public void onAdShow(AdLoader loader) {
        Logger2.w(LOG_TAG, logPrefix + StringDecoder.decode("", ""), throwable);
        // With no current ad, the show is only reported. Otherwise the state is updated and the
        // loader is released as well.
        if (current == null) {
            report(BiddingReporter, loader);
        } else {
            logBuilder.append(StringDecoder.decode("", ""));
            updateShowState(loader, false);
            report(BiddingReporter, loader);
            release(loader);
        }
        super.onAdShow(loader);
    }

    @Override
    public boolean isReady() {
        // Always false, whatever has loaded.
        return false;
    }

    @Override
    public boolean isLoaderValid(AdLoader loader) {
        return false;
    }

    @Override
    public void handleActivityEvent(Activity activity, int request) {

    }

    @Override
    public boolean canShow() {
        return true;
    }
}
