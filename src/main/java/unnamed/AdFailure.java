package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Where a failed chain stood: the best loader it had and the one it was at. */
public class AdFailure {
    public AdLoader best;
    public AdLoader current;
}
