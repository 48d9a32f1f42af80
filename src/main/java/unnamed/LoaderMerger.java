package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Settles the bid when a cached loader is swapped for a better one: the loader about to show wins, the runner-up loses. */
public final class LoaderMerger {
    private LoaderMerger() {
    }

    public static void merge(AdLoader chosen, AdLoader replaced, AdLoader runnerUp) {
        AdSortHelper.bidCompare(chosen, chosen, runnerUp);
    }
}
