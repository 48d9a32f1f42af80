package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The chain of a position with bidding sources. */
public class BidChain extends BiddingChain {
    public BidChain(ViewItem viewItem, PositionConfigBean positionConfig) {
        super(viewItem, positionConfig);
    }
}
