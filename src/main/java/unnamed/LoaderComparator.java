package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders candidate loaders best first: a ready ad before an unready one or none, then the higher eCPM. */
public class LoaderComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        if (a.isReady() != b.isReady()) {
            return a.isReady() ? -1 : 1;
        }
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
