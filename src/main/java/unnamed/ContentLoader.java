package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * A content module that opens a video content page.
 */
public interface ContentLoader {
    void loadContent(Activity activity, VideoAd2 videoAd, ContentConfig contentConfig);

    default void loadVideo(Activity activity, VideoAd2 videoAd, ContentConfig contentConfig) {
        loadContent(activity, videoAd, contentConfig);
    }
}
