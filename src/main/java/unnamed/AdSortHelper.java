package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Settles a bidding round between cached loaders: the shown one won at the runner-up's price, the runner-up lost. */
public final class AdSortHelper {
    private AdSortHelper() {
    }

    public static void bidCompare(AdLoader shown, AdLoader winner, AdLoader runnerUp) {
        if (winner == null) {
            return;
        }
        double secondPrice = runnerUp != null && runnerUp != winner ? runnerUp.getEcpm() : 0d;
        winner.notifyBidWin(secondPrice);
        if (runnerUp != null && runnerUp != winner && runnerUp != shown) {
            runnerUp.notifyBidLoss(winner.getEcpm());
        }
    }

    public static void sort(AdLoader dropped, AdLoader kept) {
        if (dropped == null || dropped == kept) {
            return;
        }
        dropped.notifyBidLoss(kept != null ? kept.getEcpm() : 0d);
    }
}
