package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ConcurrentSkipListSet;

/** The pools that keep ready ads between loads: the cache's sorted sets. */
@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void twoLoadersOfEqualEcpmIdleOrBiddingCanEachBeTakenOutOfASortedSet() {
        assertEachCanBeTakenOut(new FallbackLoader(app, null, null, null, null, "r-9"), new FallbackLoader(app, null, null, null, null, "r-9"));
        assertEachCanBeTakenOut(new SplashAdLoader(app, null, null, null, null, "r-9"), new SplashAdLoader(app, null, null, null, null, "r-9"));
    }

    private static void assertEachCanBeTakenOut(AdLoader one, AdLoader other) {
        AdLoadCandidate first = AdLoadCandidate.fromLoader(one);
        AdLoadCandidate second = AdLoadCandidate.fromLoader(other);
        ConcurrentSkipListSet<AdLoadCandidate> candidates = new ConcurrentSkipListSet<>();
        candidates.add(first);
        candidates.add(second);
        assertTrue(candidates.remove(first));
        assertTrue(candidates.remove(second));
        assertEquals(0, candidates.size());
    }
}
