/*
 * Process-wide event sink that passes events to a DefaultTracker unless an EventFilter catches
 * them, in which case they are only logged. registerLifecycle has to run before any write, because
 * it installs the filter. It also hooks activity lifecycle callbacks that flush the delegate once
 * no activity is left started.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class TrackerManager implements LogSink2 {

    public final LogSink2 delegate;
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile TrackerManager instance;

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * the argument.
     */
    public static TrackerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TrackerManager.class) {
                if (instance == null) {
                    instance = new TrackerManager(context);
                }
            }
        }
        return instance;
    }

    public TrackerManager(Context context) {
        delegate = new DefaultTracker(context);
    }

    /**
     * Null until registerLifecycle sets it, and write dereferences it with no check.
     */
    public EventFilter filter;

    @Override
    public void write(String eventName, JSONObject params) {
        // Events caught by the filter are only logged, not written
        if (!filter.isFiltered(eventName, params)) {
            delegate.write(eventName, params);
        } else {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") +
                            eventName + StringDecoder.decode("", ""));
        }
    }

    public void registerLifecycle(EventFilter filter) {
        this.filter = filter;
        // Each call registers another callback set on the application, so repeated calls add more
        // flush triggers.
        ServiceLocator.get(SdkConfig.class).getApplication()
                .registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    // Counts started activities: two starts give 2, the first stop brings it to 1
                    // with no flush, and the second stop brings it to 0 and flushes.
                    public int activeCount;

                    // Flushes once no started activity is left
                    public final void checkFlush() {
                        if (activeCount > 0) {
                            return;
                        }
                        flush();
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        activeCount++;
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        activeCount--;
                        checkFlush();
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    @Override
    public void flush() {
        delegate.flush();
    }
}
