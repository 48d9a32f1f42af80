package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A loader held in an ad cache, with the time it went in. */
public class AdCacheEntry extends AdLoadCandidate {
    public AdCacheEntry(AdLoader loader, long startTimeMillis) {
        super(loader, startTimeMillis);
    }
}
