/*
 * A Glide ModelLoader that serves MediaStore video Uris as thumbnail streams through ThumbFetcher.
 * It only does so for thumbnail-size requests whose VideoDecoder.TARGET_FRAME option equals -1.
 * Any other request yields null, leaving the model to other registered loaders. The nested Factory
 * builds a new loader for Glide's registry.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public VideoUriLoader(Context context) {
        // Keeps the application context, so the loader does not hold a shorter-lived context
        // alive.
        this.appContext = context.getApplicationContext();
    }

    public final boolean isDurationUnknown(Options options) {
        Long duration = options.get(VideoDecoder.TARGET_FRAME);
        // True only when the option resolves to -1, which is VideoDecoder's default frame value.
        return duration != null && duration == -1L;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
                                            @NonNull Options options) {
        // For example, a 200x200 request for the default frame gets a ThumbFetcher. A full-size
        // 1080x1920 request, or one asking for a specific frame, returns null.
        if (!MediaStoreUtil.isThumbnailSize(width, height) || !isDurationUnknown(options)) {
            return null;
        }
        // Keys the load by the Uri itself, so cached results are shared by identical Uris.
        return new LoadData<>(new ObjectKey(model), ThumbFetcher.buildVideoFetcher(appContext, model));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // Accepts only MediaStore video content Uris, so other Uris never reach buildLoadData.
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            // Stored as given. The loader's constructor converts it to the application context.
            this.appContext = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(appContext);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
