/*
 * Shows a loaded resource in an ImageView after turning it into a Drawable with the subclass's
 * createDrawable. When the view's layout params give positive pixel sizes, the drawable is wrapped
 * in a FixedSizeDrawable of those sizes.
 */
package unnamed;

import com.bumptech.glide.request.target.FixedSizeDrawable;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public abstract class DrawableTarget<T> extends ImageTarget<T> {
    public DrawableTarget(ImageView view) {
        super(view);
    }

    public abstract Drawable createDrawable(T resource);

    @Override
    public void onResourceReady(@Nullable T resource) {
        ImageView view = (ImageView) this.view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        Drawable drawableResource = createDrawable(resource);
        Drawable drawable;
        // MATCH_PARENT and WRAP_CONTENT are negative and 0 also fails the test, so only explicit
        // sizes apply. For example, 200×100 wraps the drawable, but MATCH_PARENT×100 does not.
        if (lp != null && lp.width > 0 && lp.height > 0) {
            drawable = new FixedSizeDrawable(drawableResource, lp.width, lp.height);
        } else {
            drawable = drawableResource;
        }
        view.setImageDrawable(drawable);
    }

    @Deprecated
    public DrawableTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }
}
