/*
 * Wraps a GifDrawable as a Glide resource: the reported size comes from the drawable,
 * initialization readies its first frame, and recycling stops it and then frees it.
 */
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

import com.bumptech.glide.load.engine.Initializable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource<GifDrawable>
        implements Initializable {
    public GifDrawableResource(GifDrawable gifdrawable) {
        super(gifdrawable);
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void initialize() {
        // Prepares the first frame's bitmap ahead of its first draw.
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Playback is stopped before the drawable is recycled.
        drawable.stop();
        drawable.recycle();
    }
}
