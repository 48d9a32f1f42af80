/*
 * Checks the ad pools without a network. A GDT initializer is given a config, a SplashAdLoader is
 * loaded, and the main looper is idled until the loader reports ready. The ready loader is then
 * handed to, or taken from, AdCacheCenter's position and type pools. AdLoadCandidate wrappers are
 * checked in a ConcurrentSkipListSet, where membership is decided by compareTo alone.
 * AdCacheManager's pending set and wait queue are driven through a full set of active loads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ConcurrentSkipListSet;

/** The pools that keep ready ads between loads: the position pool a position hands its ads to, and the cache's sorted sets. */
@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aReadyLoaderThePositionRecyclesIsKeptInThePool() {
        LifecycleComponent gdt = new GdtInitializer();
        gdt.initialize(app, new AdConfig2.Builder().key(AdConfig2.Builder.GDT_APP_ID, "gdt-app").build());
        // Runs what initialize posts to the main thread; the second idle, after startLoad, does
        // the same for the load, and isReady is checked only after it.
        shadowOf(Looper.getMainLooper()).idle();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("g-8");
        item.setCpAdPosId("g-8");
        AdLoader loader = new SplashAdLoader(app, gdt, item, new AdListener() {
        }, new AdContainer(), "r-8");
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.isReady());
        new AdPositionManager(app, new TextWrapper("pos-8"), new AdContainer(), new AdListener() {
        }).recycleLoader("key-8", loader);
        assertSame(loader, AdCacheCenter.getPositionPool().pollLoader("key-8", false));
    }

    @Test
    public void theOnlyReadyAdOfThePositionTypesPoolIsTakenByAPositionOfThatType() {
        LifecycleComponent gdt = new GdtInitializer();
        gdt.initialize(app, new AdConfig2.Builder().key(AdConfig2.Builder.GDT_APP_ID, "gdt-app").build());
        shadowOf(Looper.getMainLooper()).idle();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("g-14");
        item.setCpAdPosId("g-14");
        AdLoader loader = new SplashAdLoader(app, gdt, item, new AdListener() {
        }, new AdContainer(), "r-14");
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.isReady());
        // Pooled under the type written as the string "14", which the position must match from its
        // numeric mAdPositionType of 14.
        AdCacheCenter.getTypePool().putLoader("14", loader);
        PositionConfigBean config = new PositionConfigBean();
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-14"), new AdContainer(), new AdListener() {
        });
        // Set directly, because the empty PositionConfigBean supplies nothing. The type pool is
        // then the only source that holds a ready ad.
        position.mAdPositionType = 14;
        assertSame(loader, position.loadFromAllSources(config, true));
    }

    @Test
    public void twoLoadersOfEqualEcpmIdleOrBiddingCanEachBeTakenOutOfASortedSet() {
        // Each pair is built from identical arguments, nulls included, so the two loaders carry
        // the same ecpm and state; the pairs cover two loader kinds.
        assertEachCanBeTakenOut(new FallbackLoader(app, null, null, null, null, "r-9"), new FallbackLoader(app, null, null, null, null, "r-9"));
        assertEachCanBeTakenOut(new SplashAdLoader(app, null, null, null, null, "r-9"), new SplashAdLoader(app, null, null, null, null, "r-9"));
    }

    private static void assertEachCanBeTakenOut(AdLoader one, AdLoader other) {
        // A skip-list set treats compareTo returning 0 as the same element. Two distinct
        // candidates that compared equal would lose one on add or fail a remove. Both removes
        // returning true and a final size of 0 show the ordering tells them apart.
        AdLoadCandidate first = AdLoadCandidate.fromLoader(one);
        AdLoadCandidate second = AdLoadCandidate.fromLoader(other);
        ConcurrentSkipListSet<AdLoadCandidate> candidates = new ConcurrentSkipListSet<>();
        candidates.add(first);
        candidates.add(second);
        assertTrue(candidates.remove(first));
        assertTrue(candidates.remove(second));
        assertEquals(0, candidates.size());
    }

    @Test
    public void aQueuedRequestAlreadyLoadingDoesNotHoldUpTheOneQueuedBehindIt() {
        SdkEntry.initSimple(app, false);
        Robolectric.buildActivity(Activity.class).setup();
        AdCacheManager cache = new AdCacheManager();
        // Fills every active-load slot, so nothing from the wait queue can start until one is
        // freed.
        for (int i = 0; i < AdCacheManager.MAX_ACTIVE_LOADS; i++) {
            cache.addPending(new TextWrapper("busy-" + i));
        }
        // busy-0 is queued although it is already pending, and pos-14 queues behind it.
        cache.enqueueWait(new TextWrapper("busy-0"));
        cache.enqueueWait(new TextWrapper("pos-14"));
        // Frees one slot. loadNextFromQueue must pass over busy-0, which is still loading at the
        // head of the queue, and start pos-14.
        cache.removePendingByKey("busy-1");
        cache.loadNextFromQueue();
        assertTrue("the request queued behind was not started", cache.isPending(new TextWrapper("pos-14")));
    }
}
