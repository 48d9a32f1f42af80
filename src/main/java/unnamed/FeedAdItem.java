package unnamed;

/**
 * An ad slot in a content feed, requested for the given ad position.
 */
public final class FeedAdItem implements AdData {
    private final String posId;

    public FeedAdItem(String posId) {
        this.posId = posId;
    }

    @Override
    public String getText() {
        return posId;
    }
}
