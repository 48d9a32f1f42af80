package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * An ad position request made by the content module and the home screen: an {@link AdPositionManager}
 * by another name, with the bidding statistics check its ad chains use.
 */
public class AdRequest extends AdPositionManager {

    public AdRequest(Context context, @NonNull TextWrapper config) {
        super(context, config);
    }

    public AdRequest(Context context, @NonNull TextWrapper config, AdContainer params) {
        super(context, config, params);
    }

    public AdRequest(Context context, @NonNull TextWrapper config, AdContainer params, AdListener listener) {
        super(context, config, params, listener);
    }

    /** Shows the loaded ad into the request's container; the chain that shows it. */
    public AdChain getAdWrapper(Activity activity) {
        show(activity);
        return getAdWrapper(this);
    }

    /** Records each ad source's matched bidding config on the request it belongs to. */
    public static class RequestChecker {
        private final AdPositionManager request;

        public RequestChecker(AdPositionManager request) {
            this.request = request;
        }

        public void setStats(AdConfigHolder.AdSourceConfig config) {
            if (request != null && config != null) {
                request.fillStatsFromRecord(request.getCurrentKey(), config);
            }
        }
    }
}
