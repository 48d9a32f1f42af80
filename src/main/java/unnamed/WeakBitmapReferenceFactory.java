/*
 * Makes Universal Image Loader's memory cache hold bitmaps through weak references, so the garbage
 * collector may reclaim them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapReferenceFactory extends com.nostra13.universalimageloader.cache.memory.BaseMemoryCache {
    @Override
    public Reference<Bitmap> createReference(Bitmap bitmap) {
        return new WeakReference<>(bitmap);
    }
}
