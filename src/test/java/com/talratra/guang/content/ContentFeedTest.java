/*
 * Tests the content SDK's feed pieces through their package-visible fields: InfoListView's
 * itemViews map from FeedAdItem to NativeAdContainer, the container's view and adLoader, and
 * ContentNetworkController's platform-key request. The rendered helper fakes a finished render by
 * hand, so the list tests need no ad network. The preload test installs a default
 * uncaught-exception handler to catch a crash on a background thread, and it waits for the
 * request's answer to be posted to the main looper. The last test reaches the request's private
 * parser by reflection and feeds it a crafted answer.
 */
package com.talratra.guang.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.talratra.guang.content.base.model.ContentPlatformKey;
import com.talratra.guang.content.base.network.ContentNetworkController;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FeedAdItem;
import unnamed.NetworkRequest;
import unnamed.Transformer;

/** The content SDK's feed list, which shows the view of the item picked last, and its platform key preload. */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** An item whose ad has been rendered into the list as its last child. */
    private FeedAdItem rendered(InfoListView list, String posId) {
        // Registering the container in itemViews under the item, with its view already a child of
        // the list, is how setItemData later finds the view.
        FeedAdItem item = new FeedAdItem(posId);
        NativeAdContainer container = new NativeAdContainer(list, item);
        container.view = new View(app);
        list.addView(container.view);
        list.itemViews.put(item, container);
        return item;
    }

    @Test
    public void pickingAnItemAgainShowsItsViewAgain() {
        InfoListView list = new InfoListView(app);
        FeedAdItem a = rendered(list, "a");
        FeedAdItem b = rendered(list, "b");
        View viewA = list.itemViews.get(a).view;
        // Picking b leaves a's view attached and sets it INVISIBLE rather than removing it.
        list.setItemData(b);
        assertEquals(View.INVISIBLE, viewA.getVisibility());
        list.setItemData(a);
        assertEquals(View.VISIBLE, viewA.getVisibility());
        // The view is shown again in place, still a child of this list.
        assertSame(list, viewA.getParent());
    }

    @Test
    public void keyPreloadStartedFromAPageSendsItsRequest() throws Exception {
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Runs the page's own startup posts first, so the wait loop below sees only work that the
        // preload queues.
        ShadowLooper.idleMainLooper();
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // A throw on the request's worker thread would not fail this test thread, so it is
        // captured through the default handler and asserted afterwards.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            ContentNetworkController.preloadPlatformKeys(page);
            // the request's answer (no server here: its error) comes back on the main thread
            long end = System.currentTimeMillis() + 10_000;
            // Waits until something crashes, until the answer is posted to the main looper and it
            // stops being idle, or until 10 seconds pass, checking every 20 ms.
            while (crash.get() == null && shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        } finally {
            // Restored in finally, so the capturing handler never outlives this test.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash.get());
        // A main looper that is no longer idle shows the answer came back, which means the request
        // was sent.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void pickingAnItemInAListOutsideAPageOrRefreshingAReleasedOneLoadsNothing() {
        InfoListView list = new InfoListView(app);
        FeedAdItem item = new FeedAdItem("c");
        list.setItemData(item);
        // On a list built on the application context rather than an activity, the item gets a
        // container but no view.
        assertNull(list.itemViews.get(item).view);

        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // This list's context is a real page. Calling release before refreshAd must leave adLoader
        // null, so the released container starts no load.
        NativeAdContainer container = new NativeAdContainer(new InfoListView(page), new FeedAdItem("d"));
        container.release();
        container.refreshAd();
        assertNull(container.adLoader);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aKeyListWithAnEntryThatIsNoObjectKeepsTheKeysReadBeforeIt() throws Exception {
        NetworkRequest<Map<String, ContentPlatformKey>> request = new ContentNetworkController(app).fetchPlatformKeys();
        // The transformer is private, so reflection reads it from the built request without
        // sending the request.
        Field field = NetworkRequest.class.getDeclaredField("transformer");
        field.setAccessible(true);
        Transformer<Map<String, ContentPlatformKey>, JSONObject> transformer =
                (Transformer<Map<String, ContentPlatformKey>, JSONObject>) field.get(request);
        // the answer's key names are the code's hidden strings, which read "" here
        Map<String, ContentPlatformKey> keys = transformer.apply(new JSONObject().put("", "[{}, 7]"));
        assertEquals(1, keys.size());
    }
}
