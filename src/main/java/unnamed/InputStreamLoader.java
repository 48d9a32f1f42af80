/*
 * Glide URI model loader that hands URIs to a GlideUrl-to-InputStream loader through UrlUriLoader.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UrlUriLoader;

import java.io.InputStream;

/**
 * 输入流加载器
 * 将ModelLoader<GlideUrl, InputStream>适配为UrlUriLoader<InputStream>
 */
@Deprecated
public class InputStreamLoader extends UrlUriLoader<InputStream> {
    public InputStreamLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    /**
     * Adds nothing to UrlUriLoader.StreamFactory; all behaviour is inherited.
     */
    @Deprecated
    public static class Factory extends UrlUriLoader.StreamFactory {
    }
}
