package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Picture download listener that overrides only the callbacks it needs.
 *
 * @param <T> the kind of loaded resource
 */
public abstract class ImageLoadListener<T> extends SimpleImageLoadingListener implements DisplayListener {
}
