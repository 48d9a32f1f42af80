package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders candidate loaders best first: a ready ad before an unready one or none, then the higher eCPM. */
public class LoaderComparator implements Comparator<Object> {
    @Override
    public int compare(Object x, Object y) {
        AdLoader a = loaderOf(x);
        AdLoader b = loaderOf(y);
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

    private static AdLoader loaderOf(Object item) {
        return item instanceof LoaderInfo ? ((LoaderInfo) item).loader : (AdLoader) item;
    }
}
