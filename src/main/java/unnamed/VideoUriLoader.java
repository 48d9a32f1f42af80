package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public VideoUriLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public final boolean isDurationUnknown(LoadOptions options) {
        Long duration = options.get(VideoDecoder.drOC);
        return duration != null && duration == -1L;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
                                            @NonNull LoadOptions options) {
        if (!VideoUriChecker.isSupportedSize(width, height) || !isDurationUnknown(options)) {
            return null;
        }
        return new LoadData<>(new UriFetcher(model), ThumbnailFetcher.create(appContext, model));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return VideoUriChecker.isVideo(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            this.appContext = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelFactory multiFactory) {
            return new VideoUriLoader(appContext);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
