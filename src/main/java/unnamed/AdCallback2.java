package unnamed;

import java.util.ArrayList;

/**
 * Result of a content feed page request: the items of a channel, or why there are none.
 */
public interface AdCallback2 {
    void onLoaded(String channel, ArrayList<ContentItem> items);

    void onError(String message);
}
