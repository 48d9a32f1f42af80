/*
 * Fans one Drawable's callbacks out to several Drawable.Callback listeners held through weak
 * references, so registering a listener does not keep it alive. Every add, remove and dispatch
 * drops references whose target has been collected. Removal during the indexed loops works because
 * CopyOnWriteArrayList allows it without throwing. When invalidateViews is set, listeners that are
 * Views get invalidate() instead of invalidateDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class DrawableCallbackList implements Drawable.Callback {
    public final CopyOnWriteArrayList<WeakCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Fixed at construction; the no-argument constructor leaves it false.
     */
    public final boolean invalidateViews;

    public DrawableCallbackList() {
        this(false);
    }

    public DrawableCallbackList(boolean invalidateViews) {
        this.invalidateViews = invalidateViews;
    }

    /**
     * Add a Callback to the list
     */
    public void addCallback(Drawable.Callback callback) {
        // Clean up dead references
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback callbackRef = callbacks.get(i);
            if (callbackRef.get() == null) {
                callbacks.remove(callbackRef);
            }
        }

        // addIfAbsent relies on WeakCallback.equals comparing referents by identity, so adding the
        // same callback twice keeps a single entry.
        callbacks.addIfAbsent(new WeakCallback(callback));
    }

    /**
     * Remove a Callback from the list
     */
    public void removeCallback(Drawable.Callback callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback callbackRef = callbacks.get(i);
            final Drawable.Callback drawableCallback = callbackRef.get();
            // Also prunes cleared references while looking for the callback to remove.
            if (drawableCallback == null || drawableCallback == callback) {
                callbacks.remove(callbackRef);
            }
        }
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback callbackRef = callbacks.get(i);
            Drawable.Callback callback = callbackRef.get();
            if (callback != null) {
                // For a View, invalidate() redraws the whole view rather than forwarding the
                // drawable.
                if (invalidateViews && callback instanceof View) {
                    ((View) callback).invalidate();
                } else {
                    callback.invalidateDrawable(who);
                }
            } else {
                callbacks.remove(callbackRef);
            }
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback callbackRef = callbacks.get(i);
            Drawable.Callback callback = callbackRef.get();
            if (callback != null) {
                callback.scheduleDrawable(who, what, when);
            } else {
                callbacks.remove(callbackRef);
            }
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback callbackRef = callbacks.get(i);
            Drawable.Callback callback = callbackRef.get();
            if (callback != null) {
                callback.unscheduleDrawable(who, what);
            } else {
                callbacks.remove(callbackRef);
            }
        }
    }

    /**
     * Equality compares referents by identity, so two references whose targets have been cleared
     * compare equal; hashCode becomes 0 once the referent is gone.
     */
    public static final class WeakCallback extends WeakReference<Drawable.Callback> {

        public WeakCallback(Drawable.Callback referent) {
            super(referent);
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            return get() == ((WeakCallback) o).get();
        }

        @Override
        public int hashCode() {
            Drawable.Callback callback = get();
            return callback != null ? callback.hashCode() : 0;
        }
    }
}
