/*
 * Implements Glide's Lifecycle contract: it keeps weakly held listeners and broadcasts start, stop
 * and destroy to them. Two flags record the latest state, so a listener added later is told it
 * right away; destroyed wins, then started, otherwise stopped. Each broadcast iterates over what
 * BitmapBytes.snapshot returns for the set, not over the live set.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleManager implements com.bumptech.glide.manager.Lifecycle {
    /**
     * Backed by a WeakHashMap, so a listener with no other references can be collected and drop
     * out without removeListener. Adding the same listener twice keeps a single entry.
     */
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);

        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        isStarted = true;
        for (LifecycleListener lifecycleListener : BitmapBytes.snapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    public void stop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : BitmapBytes.snapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    /**
     * isStarted is left as it is, but addListener checks isDestroyed first, so listeners added
     * after this call still receive onDestroy.
     */
    public void destroy() {
        isDestroyed = true;
        for (LifecycleListener lifecycleListener : BitmapBytes.snapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
