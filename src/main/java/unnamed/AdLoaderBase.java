package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A chain that stands for the position's whole config: it keeps the config the server gave and how long it took. */
public class AdLoaderBase extends PlainChain {
    public PositionConfigBean positionConfig;
    public long requestDuration;

    public AdLoaderBase(ViewItem viewItem, PositionConfigBean positionConfig) {
        super(viewItem);
        this.positionConfig = positionConfig;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public void setRequestDuration(long requestDuration) {
        this.requestDuration = requestDuration;
    }

    public long getRequestDuration() {
        return requestDuration;
    }

    /** The chain at the top of this one's parents. */
    public AdChain getRoot() {
        AdChain root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
