/*
 * A string cache tied to a Lottie animation view or drawable. Each constructor sets at most one of
 * the two, and every change to the map invalidates whichever one is set so that it redraws.
 * computeValue returns the key unchanged, so a key without a putValue entry yields itself.
 */
package unnamed;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;
import java.util.Map;

public class LottieTextCache {
    public final Map<String, String> cache = new HashMap<>();
    @Nullable
    public final LottieAnimationView animationView;
    @Nullable
    public final LottieDrawable drawable;
    /**
     * When false, getOrCompute neither reads nor fills the map, but putValue still stores entries.
     */
    public boolean cacheEnabled = true;

    @VisibleForTesting
    public LottieTextCache() {
        this.animationView = null;
        this.drawable = null;
    }

    public LottieTextCache(LottieAnimationView animationView) {
        this.animationView = animationView;
        this.drawable = null;
    }

    public LottieTextCache(LottieDrawable drawable) {
        this.drawable = drawable;
        this.animationView = null;
    }

    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    public void removeEntry(String key) {
        cache.remove(key);
        invalidateView();
    }

    public void clearCache() {
        cache.clear();
        invalidateView();
    }

    public final String computeValue(String key) {
        String result = key;
        return result;
    }

    /**
     * The view and the drawable are each checked for null, so the test constructor, which sets
     * neither, makes this a no-op.
     */
    public final void invalidateView() {
        ImageView view = animationView;
        if (view != null) {
            view.invalidate();
        }
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }

    public void putValue(String key, String value) {
        cache.put(key, value);
        invalidateView();
    }

    /**
     * Uses containsKey rather than a null check, so a key stored with a null value returns null
     * instead of being recomputed.
     */
    public final String getOrCompute(String key) {
        if (cacheEnabled && cache.containsKey(key)) {
            return cache.get(key);
        }
        String computed = computeValue(key);
        if (cacheEnabled) {
            cache.put(key, computed);
        }
        return computed;
    }
}
