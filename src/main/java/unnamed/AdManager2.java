package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks that a show is real: before an SDK shows its ad page, the loader registers the page classes it expects under
 * a tracking key; when the SDK reports the show, the key is checked against the page that is actually on screen.
 * Clicks count as valid only while a registered ad page is on screen.
 */
public class AdManager2 implements Application.ActivityLifecycleCallbacks {
    private static volatile AdManager2 instance;

    private final Map<String, List<String>> pendingPages = new ConcurrentHashMap<>();
    private final Set<String> adPages = ConcurrentHashMap.newKeySet();
    private volatile String resumedPage;

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    AdManager2 manager = new AdManager2();
                    Context context = SdkEntry.getAppContext();
                    if (context != null && context.getApplicationContext() instanceof Application) {
                        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(manager);
                    }
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public void registerTracking(String key, List<String> pageClassNames) {
        if (key == null || pageClassNames == null) {
            return;
        }
        pendingPages.put(key, pageClassNames);
        adPages.addAll(pageClassNames);
    }

    /** Ends the tracking of a show; true when one of its registered pages is on screen. */
    public boolean checkTracking(String key) {
        List<String> pages = key == null ? null : pendingPages.remove(key);
        String page = resumedPage;
        return pages != null && page != null && pages.contains(page);
    }

    /** Whether the ad was filled through a bid (the SDK handed a bid token for it). */
    public boolean checkFill(String platform, String bidToken) {
        return !TextUtils.isEmpty(platform) && !TextUtils.isEmpty(bidToken);
    }

    /** Whether a registered ad page is on screen now. */
    public Boolean getCurrentState() {
        String page = resumedPage;
        return page != null && adPages.contains(page);
    }

    public void reportShow(String key, List<String> pageClassNames) {
        registerTracking(key, pageClassNames);
    }

    public boolean consumeTrace(String key) {
        return checkTracking(key);
    }

    public boolean checkFilled(String platform, String bidToken) {
        return checkFill(platform, bidToken);
    }

    public void addShow(String key, List<String> pageClassNames) {
        registerTracking(key, pageClassNames);
    }

    public boolean removeShow(String key) {
        return checkTracking(key);
    }

    public boolean hasCache(String platform, String bidToken) {
        return checkFill(platform, bidToken);
    }

    public boolean isClickValid() {
        return Boolean.TRUE.equals(getCurrentState());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedPage = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity.getClass().getName().equals(resumedPage)) {
            resumedPage = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
