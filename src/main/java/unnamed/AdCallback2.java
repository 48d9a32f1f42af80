package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hears a page of content items (or the error) for a content channel. */
public interface AdCallback2 {

    void onLoadError(String error);

    void onLoadedContent(String category, List<InfoItem> items);

    default void onError(String error) {
        onLoadError(error);
    }

    /** A page of the content SDK's items for {@code category}. */
    default void onLoaded(String category, List<? extends ContentItem> items) {
        List<InfoItem> infoItems = new ArrayList<>();
        if (items != null) {
            for (ContentItem item : items) {
                if (item instanceof InfoItem) {
                    infoItems.add((InfoItem) item);
                }
            }
        }
        onLoadedContent(category, infoItems);
    }
}
