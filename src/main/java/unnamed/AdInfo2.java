/*
 * Read-only view of one ad's text, image, icon, click, type and package fields, all as strings.
 */
package unnamed;

/**
 * 广告信息模型。
 */
public interface AdInfo2 {
    String getDescription();

    String getTitle();

    String getImageUrl();

    String getId();

    String getClickUrl();


    String getAdType();

    String getPackageName();

    String getIconUrl();

    String getButtonText();
}
