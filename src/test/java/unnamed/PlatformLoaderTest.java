/*
 * Runs the GDT and CSJ loaders end to end under Robolectric. Each platform's initializer is
 * started with the host's app ids. For each loader, run builds a config item, a position manager
 * and its wrapped listener, starts the load, shows the ad, lets six seconds of main-looper time
 * pass, and then counts the views left in the frame. Each expected list is the events the screen
 * heard, followed by that view count. A further test checks the price, in cents, that a bid loader
 * takes from the loader above it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The GDT and CSJ loaders their adapters make for a config item, started as AdManager starts a
 * source, reporting through the position's wrapped listener as the dispatcher hands it to them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The config carries one app id per platform, under the builder's GDT and CSJ keys.
     */
    private final AdConfig2 hostConfig = new AdConfig2.Builder().key(AdConfig2.Builder.GDT_APP_ID, "gdt-app")
            .key(AdConfig2.Builder.CSJ_APP_ID, "csj-app").build();

    /**
     * Matches the loader constructors, so method references like SplashAdLoader::new can be passed
     * to run.
     */
    private interface Maker {
        AdLoader make(Context context, LifecycleComponent host, PositionConfigBean.PositionConfigItem item, AdListener listener,
                      AdContainer container, String requestId);
    }

    /** Loads and shows one ad of a position; what the position's screen heard, and how many views the ad put up. */
    private List<String> run(LifecycleComponent host, Maker maker, String adId) {
        HeardListener screen = new HeardListener();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        AdContainer container = new AdContainer();
        container.setContainer(frame);
        // The position manager wraps the screen's listener. Loaders report to the position, and
        // the screen hears through it.
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-" + adId), container, screen);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        // The same value serves as both the ad id and the platform's position id.
        item.setCpAdPosId(adId);
        AdLoader loader = maker.make(activity, host, item, position.getListenerInstance(), container, "r-" + adId);
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        loader.show(activity, 0);
        // Six seconds of main-looper time are allowed before counting, by which point the splash
        // runs here have closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The view count is appended after the events, so one list comparison checks both.
        screen.heard.add(frame.getChildCount() + " view");
        return screen.heard;
    }

    @Test
    public void gdtSplashRewardAndFeedLoadShowAndClose() {
        LifecycleComponent gdt = new GdtInitializer();
        gdt.initialize(app, hostConfig);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gdt.isRunning());
        assertEquals(Arrays.asList("loaded", "shown", "closed", "1 view"), run(gdt, SplashAdLoader::new, "g1"));
        assertEquals(Arrays.asList("loaded", "shown", "played", "rewarded", "closed", "0 view"), run(gdt, RewardVideoAdapter::new, "g2"));
        // The GDT native loader only reports loaded after show and puts up no view.
        assertEquals(Arrays.asList("loaded", "0 view"), run(gdt, GdtNativeAd::new, "g3"));
    }

    @Test
    public void csjSplashRewardFeedAndFullScreenLoadShowAndClose() {
        LifecycleComponent csj = new CsjInitializer();
        csj.initialize(app, hostConfig);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(csj.isRunning());
        assertEquals(Arrays.asList("loaded", "shown", "closed", "1 view"), run(csj, SplashAdController2::new, "c1"));
        assertEquals(Arrays.asList("loaded", "shown", "played", "rewarded", "closed", "0 view"), run(csj, RewardVideoAdImpl::new, "c2"));
        // The CSJ feed ad reports shown and leaves one view in the frame, with no close.
        assertEquals(Arrays.asList("loaded", "shown", "1 view"), run(csj, ToutiaoFeedAd::new, "c3"));
        assertEquals(Arrays.asList("loaded", "shown", "played", "closed", "0 view"), run(csj, FullScreenVideoAd2::new, "c4"));
    }

    @Test
    public void aBidLoaderPairedWithTheBidAboveItTakesThatPriceInCents() {
        LifecycleComponent csj = new CsjInitializer();
        csj.initialize(app, hostConfig);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("c5");
        AdLoader above = new RewardVideoAdImpl(activity, csj, item, null, null, "r-c5");
        above.setEcpm(30.55);
        BiddingLoader bid = new RewardVideoAdImpl(activity, csj, item, null, null, "r-c6");
        bid.setBidding(true, false);
        bid.bindUpperLoader(above);
        // Trace: an ecpm of 30.55 becomes 3055 cents, plus the secondary rate moved two decimal
        // places right. For example, a rate of 0.10 adds 10, giving 3065.
        assertEquals(3055 + AdConfigManager2.getInstance().getSecondaryRate().movePointRight(2).intValue(), bid.upperPriceCents);

        LifecycleComponent gdt = new GdtInitializer();
        gdt.initialize(app, hostConfig);
        BiddingLoader gdtBid = new RewardVideoAdapter(activity, gdt, item, null, null, "r-g6");
        gdtBid.setBidding(true, false);
        gdtBid.bindUpperLoader(above);
        // The GDT bid loader reaches the same upper price from the same loader above.
        assertEquals(bid.upperPriceCents, gdtBid.upperPriceCents);
    }

    @Test
    public void aSplashThatGotNoAdFailsWhenShownAndPutsNothingUp() {
        LifecycleComponent gdt = new GdtInitializer();
        gdt.initialize(app, hostConfig);
        shadowOf(Looper.getMainLooper()).idle();
        // With a null ad id, the splash reports only a failure and puts up no view.
        assertEquals(Arrays.asList("failed", "0 view"), run(gdt, SplashAdLoader::new, null));
    }
}
