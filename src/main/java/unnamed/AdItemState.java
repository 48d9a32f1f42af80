package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The state of the ad a position's current loader holds. */
public class AdItemState extends ItemState {
    public AdItemState(AdLoader loader) {
        super(loader.getPositionId(), loader.getSourceName(), loader.getAdId(), loader.getAdType(), loader.getEcpm(),
                loader.isReady());
    }
}
