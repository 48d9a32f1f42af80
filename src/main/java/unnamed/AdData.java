package unnamed;

/**
 * A feed item that is an ad: its text is the ad position id the ad is requested for.
 */
public interface AdData extends FeedItem {
    String getText();
}
