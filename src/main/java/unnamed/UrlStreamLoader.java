package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a URL by wrapping it in a ModelRequest and handing it to the delegate loader.
 */

public class UrlStreamLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<ModelRequest, InputStream> delegate;

    public UrlStreamLoader(ModelLoader<ModelRequest, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull LoadOptions options) {
        return this.delegate.buildLoadData(new ModelRequest(model), width, height, options);
    }

    public static class UrlStreamLoaderFactory
            implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(MultiModelFactory multiFactory) {
            return new UrlStreamLoader(
                    multiFactory.build(ModelRequest.class, InputStream.class));
        }
    }
}
