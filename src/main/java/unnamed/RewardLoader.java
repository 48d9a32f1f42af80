package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * A content module that opens a novel / rewarded reading page.
 */
public interface RewardLoader {
    void loadReward(Activity activity, NovelAd novelAd, ContentConfig contentConfig);

    default void loadNovel(Activity activity, NovelAd novelAd, ContentConfig contentConfig) {
        loadReward(activity, novelAd, contentConfig);
    }
}
