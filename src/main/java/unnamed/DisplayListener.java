package unnamed;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Listener of an ad picture download.
 */
public interface DisplayListener extends ImageLoadingListener {
}
