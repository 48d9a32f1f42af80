/*
 * Callback for a load's outcome: a failure carrying a GlideException, or a ready resource with its
 * DataSource, plus a tag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback {
    void onLoadFailed(GlideException exception);

    void onResourceReady(
            Resource<?> resource,
            DataSource dataSource,
            boolean isLoadedFromAlternateCacheKey);

    Object getTag();
}
