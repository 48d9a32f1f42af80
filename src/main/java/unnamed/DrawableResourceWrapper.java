/*
 * Adapts a non-null Drawable to Glide's Resource interface, reporting the drawable's runtime class
 * and an estimated byte size.
 */
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableResourceWrapper extends DrawableResource<Drawable> {

    @Nullable
    public static Resource<Drawable> wrapDrawable(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new DrawableResourceWrapper(drawable);
        }
        return null;
    }

    public DrawableResourceWrapper(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per pixel, so a 100x50 drawable gives 20000. The floor of 1 covers a
        // zero or negative product, such as when one dimension is -1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
                * 4 /*ARGB_8888*/);
    }

    @Override
    public void recycle() {
        // Nothing to do.
    }
}
