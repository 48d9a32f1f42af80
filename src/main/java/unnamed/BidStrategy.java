package unnamed;

/** A waterfall with bidding loaders: it waits for the bids, and takes the winner straight once all are in. */
public class BidStrategy extends WaterfallStrategy {
    public BidStrategy(AdWaterfallController controller) {
        super(controller);
    }

    @Override
    public void updateLoaderState() {
        controller.fromCache = controller.findBestShowable() != null;
        controller.scheduleSelectDirect();
    }
}
