package unnamed;

/**
 * A step of an ad chain's waterfall that the chain tells its observers about: what happened
 * ({@code action}), in which chain loader, and the price that came with it.
 */
public class AdEvent {
    public final String action;
    public AdChainLoader chainLoader;
    public double value;

    public AdEvent(String action) {
        this.action = action;
    }
}
