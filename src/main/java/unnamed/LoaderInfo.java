package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** One ad a pool holds or has just loaded, as handed to the pool's listeners and cache views. */
public class LoaderInfo {
    public static final int FROM_CACHE = 1;
    public static final int FROM_LOAD = 2;

    public final AdLoader loader;
    public final ItemState state;
    public final int from;
    public final int positionType;

    public LoaderInfo(AdLoader loader) {
        this.loader = loader;
        this.state = loader != null ? new AdItemState(loader) : null;
        this.from = FROM_CACHE;
        this.positionType = loader != null ? loader.getAdPositionType() : 0;
    }

    public LoaderInfo(ItemState state, int from, int positionType) {
        this.loader = null;
        this.state = state;
        this.from = from;
        this.positionType = positionType;
    }
}
