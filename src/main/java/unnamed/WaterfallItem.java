package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** One place in a position's waterfall: the loader and its position, and whether a load was started there. */
public class WaterfallItem {
    public final AdLoader loader;
    public final int position;
    public final AtomicBoolean filled = new AtomicBoolean(false);

    public WaterfallItem(AdLoader loader, int position) {
        this.loader = loader;
        this.position = position;
    }
}
