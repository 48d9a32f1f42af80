/*
 * Keeps two pieces of static state that all instances share: the activity most recently created or
 * resumed, held by a weak reference, and a count of started activities. getTopActivity and
 * isForeground read that state. Callbacks arrive only after an instance is registered with the
 * application. Because the reference is weak, a destroyed activity can still be garbage-collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities for the content SDK: the one on top and how many are started.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Create and resume replace this reference. A paused activity therefore stays on top until
     * another activity is created or resumed, or it is destroyed itself.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private static int startedCount;

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    public static boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero, so a stop without a matching start, for example after registering while
        // an activity was already started, cannot make the count negative.
        startedCount = Math.max(0, startedCount - 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the one held; destroying an
        // activity in the background leaves the top as it was.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
