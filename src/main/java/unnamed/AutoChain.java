package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The chain of a position on the automatic strategy: its config comes from the server's answer to the loaders' prices. */
public class AutoChain extends AdLoaderBase {
    public AutoChain(ViewItem viewItem, PositionConfigBean positionConfig) {
        super(viewItem, positionConfig);
    }
}
