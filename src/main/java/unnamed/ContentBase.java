package unnamed;

import com.talratra.guang.content.base.ContentType;

/**
 * A content source of the content SDK: what it shows and how it lets go of its resources.
 */
public interface ContentBase {
    ContentType getType();

    void onDestroy();
}
