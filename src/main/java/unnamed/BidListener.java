/*
 * A marker interface for bid callbacks that adds no methods to BaseListener.
 */
package unnamed;

public interface BidListener extends BaseListener {
}
