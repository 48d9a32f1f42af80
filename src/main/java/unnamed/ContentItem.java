package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;

import java.util.List;

/**
 * One item of a content feed (an article, a video, an app download), whatever platform delivered it. The view names
 * of {@link InfoItemData} reach the platform's own names.
 */
public interface ContentItem extends InfoItemData {
    ContentType getType();

    String getBrandName();

    String getThumbUrl();

    List<String> getSmallImageUrls();

    String getImageUrl();

    int getCommentCount();

    String getHotWord();

    long getScoreIndex();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    void onClick(View view);

    void onImpression(View view);

    @Override
    default List<String> getThumbUrls() {
        return getSmallImageUrls();
    }

    @Override
    default String getCoverUrl() {
        return getImageUrl();
    }

    @Override
    default String getAppName() {
        return getBrandName();
    }

    @Override
    default boolean isAppDownload() {
        return isNeedDownloadApp();
    }
}
