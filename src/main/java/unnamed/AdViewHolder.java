package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view a native splash renders into: the SDK's default native ad view over the splash container. */
public class AdViewHolder extends DefaultNativeAdView {

    public AdViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    /** Takes the ad's view out of the container. */
    public void release() {
        ViewUtils.removeFromParent(contentView);
    }
}
