package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** {@link BidChain} on the secure path. */
public class BidSecureChain extends BidChain {
    public BidSecureChain(ViewItem viewItem, PositionConfigBean positionConfig) {
        super(viewItem, positionConfig);
    }
}
