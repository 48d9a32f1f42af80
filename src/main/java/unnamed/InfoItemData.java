package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * What a feed item view shows: layout type, texts, images and, for an app download, the app's details.
 */
public interface InfoItemData {
    InfoType getInfoType();

    String getTitle();

    String getLabel();

    int getVideoDuration();

    List<String> getThumbUrls();

    List<String> getImageUrls();

    String getCoverUrl();

    String getAppName();

    boolean isAppDownload();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAuthor();

    String getUpdateTime();

    int getPlayCount();
}
