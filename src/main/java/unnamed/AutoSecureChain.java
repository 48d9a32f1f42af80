package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** {@link AutoChain} on the secure path. */
public class AutoSecureChain extends AutoChain {
    public AutoSecureChain(ViewItem viewItem, PositionConfigBean positionConfig) {
        super(viewItem, positionConfig);
    }
}
