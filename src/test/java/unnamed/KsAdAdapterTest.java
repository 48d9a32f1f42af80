/*
 * Drives the Kuaishou reward, interstitial, full-screen and splash adapters through load and show
 * under Robolectric, and checks the order of events a shared HeardListener records. Each adapter
 * is built from the app, a "KS" platform tag, a config item carrying an ad id and ad type, the
 * listener, a container and a request id. The main looper is idled after load and after show, so
 * that work the adapters posted to the main thread runs before the assertions. Splash adapters
 * also need a container holding a real frame, into which they put their view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsSplashScreenAd;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The Kuaishou ad adapters the loader factory makes for a config item: load, show, reward, close. */
@RunWith(RobolectricTestRunner.class)
public class KsAdAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final HeardListener listener = new HeardListener();
    /**
     * This is the listener's own list, not a copy. Clearing it between cases resets what the next
     * adapter is checked against.
     */
    private final List<String> heard = listener.heard;

    /**
     * Only the ad id and ad type are set. The type number picks which kind of ad the test means,
     * as each test uses it.
     */
    private PositionConfigBean.PositionConfigItem item(String adId, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdType(adType);
        return item;
    }

    /**
     * Load must come before show. Idling in between lets the load's callbacks run, so show finds a
     * loaded ad.
     */
    private void loadAndShow(AdAdapterBase adapter) {
        adapter.load();
        shadowOf(Looper.getMainLooper()).idle();
        adapter.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoPlaysRewardsAndCloses() {
        loadAndShow(new RewardVideoAdController(app, new PlatformTag("KS"), item("9001", 1), listener, new AdContainer(), "r-1"));
        // A full reward run reports, in this order: loaded, shown, video played, reward granted,
        // closed.
        assertEquals(Arrays.asList("loaded", "shown", "played", "rewarded", "closed"), heard);
        heard.clear();
        // An ad id of "0" makes this load fail: the adapter ends up failed, yet the listener hears
        // nothing at all, not even a failure.
        RewardVideoAdController noFill = new RewardVideoAdController(app, new PlatformTag("KS"), item("0", 1), listener,
                new AdContainer(), "r-2");
        loadAndShow(noFill);
        assertTrue(noFill.isFailed());
        assertEquals(Collections.emptyList(), heard);
    }

    @Test
    public void theFullScreenVideoProviderTellsItsKind() {
        // Ad type 10 with this provider reports the full-screen video source type. Neither load
        // nor show is needed for that.
        FullScreenVideoAdProvider ad = new FullScreenVideoAdProvider(app, new PlatformTag("KS"), item("9004", 10), listener,
                new AdContainer(), "r-5");
        assertEquals(AdSourceType.FULL_VIDEO, ad.getSourceType());
    }

    @Test
    public void interstitialAndSplashShowAndClose() {
        loadAndShow(new KsInterstitialAdAdapter(app, new PlatformTag("KS"), item("9002", 9), listener, new AdContainer(), "r-3"));
        // Unlike the reward run, the interstitial reports that its video played but grants no
        // reward.
        assertEquals(Arrays.asList("loaded", "shown", "played", "closed"), heard);
        heard.clear();

        // The frame is set as the activity's content, so the splash view is attached to a live
        // window when it is added.
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        AdContainer container = new AdContainer();
        container.setContainer(frame);
        loadAndShow(new SplashAdWrapper(app, new PlatformTag("KS"), item("9003", 7), listener, container, "r-4"));
        // Right after show, the splash has put exactly one view into the container's frame.
        assertEquals(1, frame.getChildCount());
        // Six seconds of main-looper time are allowed to pass. The test expects the splash to have
        // closed by the end of that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList("loaded", "shown", "closed"), heard);
    }

    @Test
    public void aSplashThatFailsWhileShowingClosesWithItsError() {
        FrameLayout frame = new FrameLayout(activity);
        AdContainer container = new AdContainer();
        container.setContainer(frame);
        SplashAdWrapper splash = new SplashAdWrapper(app, new PlatformTag("KS"), item("9005", 7), listener, container, "r-6");
        // Showing this hand-made ad makes it report a render error, code 3, from inside getView
        // and return no view. No load is run first: the ad is set directly.
        splash.splashAd = new KsSplashScreenAd() {
            @Override
            public View getView(Context context, SplashScreenAdInteractionListener interaction) {
                interaction.onAdShowError(3, "render");
                return null;
            }

            @Override
            public int getECPM() {
                return 0;
            }

            @Override
            public Map<String, Object> getMediaExtraInfo() {
                return null;
            }
        };
        splash.showAd(activity);
        // The listener hears only a failure. No shown or closed event follows it.
        assertEquals(Collections.singletonList("failed"), heard);
    }
}
