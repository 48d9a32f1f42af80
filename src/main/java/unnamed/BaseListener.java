package unnamed;

/**
 * A bidding listener (see BidListener).
 */
public interface BaseListener {
}
