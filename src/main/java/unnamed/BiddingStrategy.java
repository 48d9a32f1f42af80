package unnamed;

/** The strategy of a position whose config holds bidding sources. */
public class BiddingStrategy extends BidStrategy {
    public BiddingStrategy(AdWaterfallController controller) {
        super(controller);
    }
}
