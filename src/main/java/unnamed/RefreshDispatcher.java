/*
 * Keeps one shared list of listeners. On dispatchRefresh it hands each listener to
 * TaskScheduler.handleTask instead of running it on the calling thread.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the parts that show account data that the user's info was refreshed. */
public class RefreshDispatcher {

    private static final RefreshDispatcher INSTANCE = new RefreshDispatcher();
    /**
     * Copy-on-write, so a dispatch walks a snapshot: a listener added or removed during it is not
     * seen by that pass. The same Runnable added twice is run twice, and remove takes out one
     * occurrence.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static RefreshDispatcher getInstance() {
        return INSTANCE;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchRefresh() {
        for (Runnable listener : listeners) {
            TaskScheduler.handleTask(listener);
        }
    }
}
