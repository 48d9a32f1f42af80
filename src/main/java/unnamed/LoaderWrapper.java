/*
 * compareTo first applies LoaderComparator (ready before unready, then higher eCPM), then breaks
 * ties by identity hash. equals and hashCode use loader identity alone.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A cached loader in a sorted set: best first by {@link LoaderComparator}, distinct loaders never merged. */
public class LoaderWrapper implements Comparable<LoaderWrapper> {
    private static final LoaderComparator COMPARATOR = new LoaderComparator();
    public final AdLoader loader;

    public LoaderWrapper(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(LoaderWrapper other) {
        // The same loader compares as 0, matching equals.
        if (loader == other.loader) {
            return 0;
        }
        int order = COMPARATOR.compare(loader, other.loader);
        if (order != 0) {
            return order;
        }
        return Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoaderWrapper && ((LoaderWrapper) obj).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
