/*
 * Lets Glide load java.net.URL models by wrapping each one in a GlideUrl and reusing whatever
 * GlideUrl-to-InputStream loader the registry supplies. The nested factory looks up that loader
 * and wraps it.
 */
package unnamed;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a URL by wrapping it in a GlideUrl and handing it to the delegate loader.
 */

public class UrlStreamLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Accepts every URL. Whether it can actually be fetched is left to the delegate.
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull Options options) {
        // Width, height and options are passed through unchanged; only the model type is
        // converted.
        return this.delegate.buildLoadData(new GlideUrl(model), width, height, options);
    }

    public static class UrlStreamLoaderFactory
            implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        @NonNull
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is taken from the registry when the loader is built, so it is whichever
            // GlideUrl loader is registered at that moment.
            return new UrlStreamLoader(
                    multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
