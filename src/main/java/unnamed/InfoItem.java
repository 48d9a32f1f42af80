package unnamed;

import java.util.List;

/** A feed item as the news tab shows it: the content SDK's item under the names the tab's adapter reads. */
public interface InfoItem extends ContentItem {
    default int getDuration() {
        return getVideoDuration();
    }

    default List<String> getImages() {
        return getImageUrls();
    }

    default List<String> getMultiImages() {
        return getThumbUrls();
    }

    default String getVideoUrl() {
        return getCoverUrl();
    }
}
