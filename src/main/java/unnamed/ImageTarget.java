/*
 * Base for an image view target: keeps the view and a waitForLayout flag, which is false by
 * default. Subclasses receive the loaded resource, which may be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public abstract class ImageTarget<T> {
    public final View view;
    public final boolean waitForLayout;

    public ImageTarget(ImageView view) {
        this(view, false);
    }

    public ImageTarget(ImageView view, boolean waitForLayout) {
        this.view = view;
        this.waitForLayout = waitForLayout;
    }

    public abstract void onResourceReady(@Nullable T resource);
}
