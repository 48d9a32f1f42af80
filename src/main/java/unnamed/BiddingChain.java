package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A chain whose position config holds bidding sources; it keeps the bid results its child chains reached. */
public class BiddingChain extends AdLoaderBase {
    public AdConfigHolder.AdSourceConfig bidResult;

    public BiddingChain(ViewItem viewItem, PositionConfigBean positionConfig) {
        super(viewItem, positionConfig);
    }
}
