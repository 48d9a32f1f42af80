package unnamed;

/**
 * An item placed in a content feed list ({@link com.talratra.guang.content.InfoListView}): the key its view is kept
 * under and what the list's listener is told about when the item leaves.
 */
public interface FeedItem {
}
