package unnamed;

import com.talratra.guang.content.base.ContentType;

import java.util.List;

/**
 * One item of a content feed (an article, a video, an app download), whatever platform delivered it.
 */
public interface ContentItem {
    ContentType getType();

    String getTitle();

    String getBrandName();

    String getThumbUrl();

    List<String> getSmallImageUrls();

    List<String> getImageUrls();

    String getImageUrl();

    int getCommentCount();

    String getAuthor();

    String getUpdateTime();

    int getPlayCount();

    String getHotWord();
}
