package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * A content module that loads an information feed.
 */
public interface InfoLoader {
    void loadInfo(Context context, AdSettings settings, ContentConfig contentConfig);
}
