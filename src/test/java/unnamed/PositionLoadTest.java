/*
 * Drives AdPositionManager through whole position loads under Robolectric and checks what the
 * screen's HeardListener records in each config case. The load helper starts a request, then
 * alternates sleeping and idling the main looper until the listener hears something, so results
 * posted back from background work get delivered. Tests that need a working source first register
 * the "bidder" source in AdManager and initialize its adapter. They then seed AdConfigCache, in
 * memory or in the store, with a config converted from AdConfigProto messages before loading. The
 * remaining tests set up chains, loaders and the position's fields by hand, each checking one
 * rule: the bid floor, chain membership, which stored loader is taken, and which ready ad stays
 * current.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quaronia.weather.Backend;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** A screen's position load after the app has started: the config request, its cached fallback, the waterfall, the bid floor. */
@RunWith(RobolectricTestRunner.class)
public class PositionLoadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One listener serves every load in a test; JUnit builds a new test instance for each test
     * method, so each test starts with nothing heard.
     */
    private final HeardListener screen = new HeardListener();
    /**
     * Alias of the listener's list: clearing it mid-test also resets what load waits on.
     */
    private final List<String> heard = screen.heard;

    /**
     * Builds a position for posId with the shared listener and starts its load, then returns the
     * position so the caller can inspect its fields after the first callback.
     */
    private AdPositionManager load(String posId) throws InterruptedException {
        AdPositionManager position = new AdPositionManager(app, new TextWrapper(posId), new AdContainer(), screen);
        position.loadAd();
        // Polls at most 100 rounds of 50 ms, about 5 s of real time, and stops as soon as any
        // callback is recorded; if none comes, the loop simply ends and the test's own assertions
        // report the missing callback.
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            Thread.sleep(50);
            // Sleeping lets the load's background work advance; idling the main looper for the
            // same 50 ms runs whatever that work posted back there.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // One last idle runs anything queued after the first callback, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return position;
    }

    /** A source "bidder" (the GDT start-up, splash loaders) as AdManager keeps the sources it starts. */
    private static void addBidderSource() {
        AdSourceConfig source = new AdSourceConfig();
        source.key = "bidder";
        source.initializerClass = GdtInitializer.class;
        source.adapterClass = SplashAdLoader.class;
        AdManager.cacheConfig(source);
        AdManager.requireInstance().addAdapter("bidder", "app-1");
    }

    @Test
    public void theServerFailureEndsInOneFailureAndACachedConfigIsTriedFirst() throws InterruptedException {
        // Nothing is cached for pos-1, so the load goes to the config request, which fails here
        // with a "Bad URL" message; exactly one failure must reach the screen.
        load("pos-1");
        assertEquals(1, heard.size());
        assertTrue(screen.failures.get(0), screen.failures.get(0).contains("Bad URL"));

        // Both shared lists are reset so the second load's callbacks are counted on their own.
        heard.clear();
        screen.failures.clear();
        // A config with one gdt ad of type 2, converted from the proto the same way a server reply
        // would be.
        PositionConfigBean cached = AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-2").setStgId("stg-2").setAdPositionType(7)
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("a-2").setAdPlatform("gdt").setAdType(2))
                .build());
        // With a config cached under pos-2, the load uses it instead of the request: it still
        // fails, but the message ends with the position id and carries no network error.
        AdConfigCache.cachePositionConfig("pos-2", cached);
        AdPositionManager position = load("pos-2");
        // The same bean object is flagged as a local cache config once it has been cached and
        // loaded.
        assertTrue(cached.isLocalCacheConfig());
        // The position takes its ad position id from the cached config, v-2, not from the key
        // pos-2.
        assertEquals("v-2", position.mAdPosId);
        assertEquals(1, heard.size());
        assertTrue(screen.failures.get(0), screen.failures.get(0).endsWith("pos-2") && !screen.failures.get(0).contains("Bad URL"));
        assertFalse(position.mLoaded);
    }

    @Test
    public void aPlainWaterfallAndABidPositionStartTheirSourceAndTellTheScreenTheyLoaded() throws InterruptedException {
        // Both halves use the bidder source initialized with a GDT app id, and each expects
        // exactly one "loaded" callback.
        addBidderSource();
        AdManager.requireInstance().getAdapter("bidder").initialize(app,
                new AdConfig2.Builder().key(AdConfig2.Builder.GDT_APP_ID, "gdt-app").build());
        AdConfigCache.cachePositionConfig("pos-4", AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-4").setStgId("stg-4").setAdPositionType(7)
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("a-4").setAdPlatform("bidder").setAdType(7))
                .build()));
        load("pos-4");
        // load returns on the first callback; the extra 10 s of looper time gives any further
        // callback the chance to arrive, so the singleton list check also proves nothing follows
        // "loaded".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Collections.singletonList("loaded"), heard);

        heard.clear();
        // The second config is a server-bid position: its only source is in the bid list at ecpm
        // 30, and there is no waterfall list.
        AdConfigCache.cachePositionConfig("pos-6", AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-6").setStgId("stg-6").setAdPositionType(7).setBidStrategyType(PositionRequest.STRATEGY_SERVER_BID)
                .addBidConfigs(AdConfigProto.AdConfigItem.newBuilder().setAdId("b-6").setAdPlatform("bidder").setAdType(7).setEcpmPrice(30))
                .build()));
        load("pos-6");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Collections.singletonList("loaded"), heard);
    }

    @Test
    public void aWaterfallPositionWithoutABidListLoads() throws InterruptedException {
        addBidderSource();
        AdManager.requireInstance().getAdapter("bidder").initialize(app,
                new AdConfig2.Builder().key(AdConfig2.Builder.GDT_APP_ID, "gdt-app").build());
        PositionConfigBean config = AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-7").setStgId("stg-7").setAdPositionType(7)
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("a-7").setAdPlatform("bidder").setAdType(7))
                .build());
        // Nulls the bid list the converter produced, so the waterfall load must cope with a null
        // bid list, not just an empty one.
        config.setBidConfigs(null);
        AdConfigCache.cachePositionConfig("pos-7", config);
        load("pos-7");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Collections.singletonList("loaded"), heard);
    }

    @Test
    public void aBidPositionWithoutAnAdConfigListLoadsFromItsStoredConfig() throws InterruptedException {
        addBidderSource();
        AdManager.requireInstance().getAdapter("bidder").initialize(app,
                new AdConfig2.Builder().key(AdConfig2.Builder.GDT_APP_ID, "gdt-app").build());
        PositionConfigBean config = AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-13").setStgId("stg-13").setAdPositionType(7).setBidStrategyType(PositionRequest.STRATEGY_SERVER_BID)
                .addBidConfigs(AdConfigProto.AdConfigItem.newBuilder().setAdId("b-13").setAdPlatform("bidder").setAdType(7).setEcpmPrice(30))
                .build());
        // Marks the bean as a bid position and drops its waterfall list, leaving only the bid
        // config at ecpm 30.
        config.setBidStrategy(true);
        config.setAdConfig(null);
        // Saved to the store rather than to the in-memory cache, so the load has to read the
        // config back from storage.
        AdConfigCache.savePositionConfigToStore("pos-13", config);
        load("pos-13");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Collections.singletonList("loaded"), heard);
    }

    @Test
    public void aBidSourceUnderThePositionsBidFloorIsRefused() {
        addBidderSource();
        // The position's bid floor is 50 and its one bid source is priced at 30, below the floor.
        PositionConfigBean config = AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-3").setStgId("stg-3").setAdPositionType(7).setBidStrategyType(PositionRequest.STRATEGY_SERVER_BID)
                .setBidEcpmLimit(50)
                .addBidConfigs(AdConfigProto.AdConfigItem.newBuilder().setAdId("b-3").setAdPlatform("bidder").setAdType(7).setEcpmPrice(30))
                .build());
        AdConfigCache.cachePositionConfig("pos-3", config);
        // An empty AdListener, because this test reads the position's chain rather than its
        // callbacks.
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-3"), new AdContainer(), new AdListener() {
        });
        position.loadAd();
        // Waits until the load has built its ad wrapper; that wrapper's head loader is the
        // server-bid loader built from b-3.
        Backend.await("bid chain", () -> position.mAdWrapper != null);
        AdLoader bid = position.mAdWrapper.headLoader;
        assertTrue(bid.isServerBidding());
        // Even with no other loader to compare against (null), 30 against a floor of 50 counts as
        // below the limit.
        assertTrue(position.isPriceBelowLimit(null, bid));
    }

    @Test
    public void aLoaderOfNoChainIsNotInThePositionsChain() {
        addBidderSource();
        AdConfigCache.cachePositionConfig("pos-10", AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-10").setStgId("stg-10").setAdPositionType(7).setBidStrategyType(PositionRequest.STRATEGY_SERVER_BID)
                .addBidConfigs(AdConfigProto.AdConfigItem.newBuilder().setAdId("b-10").setAdPlatform("bidder").setAdType(7).setEcpmPrice(30))
                .build()));
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-10"), new AdContainer(), new AdListener() {
        });
        position.loadAd();
        Backend.await("bid chain", () -> position.mAdWrapper != null);
        assertTrue(position.isLoaderInChain(position.mAdWrapper.headLoader));
        // A new SplashAdLoader with its own request id was never added to the chain, so membership
        // must be false even though it has the head loader's class.
        assertFalse(position.isLoaderInChain(new SplashAdLoader(app, null, null, null, null, "req-10")));
    }

    @Test
    public void aPooledPositionWithoutABidLimitKeepsTheAdItsLoaderGot() {
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-11"), new AdContainer(), screen);
        // An empty high-eCPM item plus FLAG_HIGH_ECPM puts the position in high-eCPM mode with no
        // bid limit set on the item.
        position.mHighEcpmItem = new HighEcpmPositionConfigBean.HighEcpmPositionConfigItem();
        position.addFlag(AdPositionManager.FLAG_HIGH_ECPM);
        ViewItem params = new ViewItem();
        params.setSource(position);
        params.setTag("key-11");
        WaterfallAdLoader chain = new WaterfallAdLoader(params);
        // The chain's strategy comes from AdLoadDispatcher with the flags false and true; the
        // loader is added after the strategy is set.
        chain.setStrategy(AdLoadDispatcher.createStrategy(chain, false, true));
        AdLoader loader = new SplashAdLoader(app, null, null, null, null, "req-11");
        chain.addLoader(loader);
        // A loader with no price that succeeds in this chain must not be flagged as price
        // rejected, since there is no limit to fall under.
        loader.onLoadSucceeded();
        assertFalse(loader.priceRejected);
    }

    @Test
    public void anErrorWithoutDetailsStillEndsThePositionsRequest() {
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-12"), new AdContainer(), screen);
        // Marked initialized first, so the assertion below shows the error path reset it.
        position.mReporter.markInitialized();
        // The cast selects the onAdError taking AdError2; an error with no details must still
        // reset the reporter and send the screen exactly one "failed".
        position.mAdListener.onAdError((AdError2) null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(position.mReporter.initialized.get());
        assertEquals(Collections.singletonList("failed"), heard);
    }

    @Test
    public void aLoaderKeptForThisRequestIsTakenFromThePositionsStorage() {
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-5"), new AdContainer(), new AdListener() {
        });
        // Current key and request id are set by hand, as a running request would leave them.
        position.mCurrentPosKey = "key-5";
        position.mRequestId = "req-5";
        AdLoader kept = new SplashAdLoader(app, null, null, null, null, "req-5");
        // Two loaders are stored under the same key and only the first carries the current request
        // id req-5; selectTwoLoaders must return that one, even though another was stored after
        // it.
        position.putLoader("key-5", kept);
        position.putLoader("key-5", new SplashAdLoader(app, null, null, null, null, "req-4"));
        assertSame(kept, position.selectTwoLoaders()[0]);
    }

    @Test
    public void aCopiedChainRequestKeepsThePositionType() {
        ViewItem params = new ViewItem();
        params.setTag("key-13");
        // The count of 2 set on the original must survive copy, and the copy must still equal the
        // original.
        params.setCount(2);
        ViewItem copy = params.copy();
        assertEquals(2, copy.getCount());
        assertEquals(params, copy);
    }

    @Test
    public void aCheaperAdLoadedAfterADearerOneLeavesTheDearerOneCurrent() {
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-13"), new AdContainer(), screen);
        ViewItem params = new ViewItem();
        params.setSource(position);
        params.setTag("key-13");
        params.setMetadata(new ViewItem.Stats());
        PlainChain chain = new PlainChain(params);
        // The chain holds one other loader; dear and cheap are reported ready to it without ever
        // being added.
        chain.addLoader(new SplashAdLoader(app, null, null, null, null, "req-13"));
        AdLoader dear = new SplashAdLoader(app, null, null, null, null, "req-13");
        // dear succeeds at ecpm 30 and cheap at 10; reporting dear first and cheap second must
        // leave dear current, since 10 does not beat 30.
        dear.setEcpm(30);
        dear.onLoadSucceeded();
        AdLoader cheap = new SplashAdLoader(app, null, null, null, null, "req-13");
        cheap.setEcpm(10);
        cheap.onLoadSucceeded();
        chain.onLoaderReady(dear);
        chain.onLoaderReady(cheap);
        assertSame(dear, chain.currentLoader);
    }

    @Test
    public void aPlainWaterfallKeepsTheAdItLoadedReadyToShow() throws InterruptedException {
        addBidderSource();
        AdManager.requireInstance().getAdapter("bidder").initialize(app,
                new AdConfig2.Builder().key(AdConfig2.Builder.GDT_APP_ID, "gdt-app").build());
        AdConfigCache.cachePositionConfig("pos-15", AdConfigConverter.toPositionConfig(AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId("v-15").setStgId("stg-15").setAdPositionType(7)
                .addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("a-15").setAdPlatform("bidder").setAdType(7))
                .build()));
        AdPositionManager position = load("pos-15");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Collections.singletonList("loaded"), heard);
        // After the load the position still holds the loader that loaded, and that loader reports
        // ready, so the ad is there to show.
        AdLoader kept = position.getCurrentLoader();
        assertTrue("the loaded ad kept: " + kept, kept != null && kept.isReady());
    }

    @Test
    public void aReadyLoaderTheChainSetsAsideForAnOutrankingCachedAdStaysReady() {
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("pos-16"), new AdContainer(), screen);
        // Position type 16 matches the key "16" under which a loader with priority 2 is put into
        // the shared ad cache below.
        position.mAdPositionType = 16;
        position.mCurrentPosKey = "key-16";
        // FLAG_NEED_LOAD and the current key key-16 are set by hand, as a load in progress would
        // leave them.
        position.addFlag(AdPositionManager.FLAG_NEED_LOAD);
        ViewItem params = new ViewItem();
        params.setSource(position);
        params.setTag("key-16");
        params.setMetadata(new ViewItem.Stats());
        PlainChain chain = new PlainChain(params);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setPriorityS(2);
        // Puts a cached loader with priority 2 under the position type, so the chain sees a cached
        // ad that outranks ref when ref is offered.
        AbstractAdCache.getFormatter().put("16", new SplashAdLoader(app, null, item, null, null, "req-15"));
        AdLoader ref = new SplashAdLoader(app, null, null, null, null, "req-16");
        ref.onLoadSucceeded();
        chain.addLoader(ref);
        // tryFill must accept ref, and ref, set aside for the cached ad, must still report ready
        // afterwards.
        assertTrue(chain.tryFill(ref));
        assertTrue(ref.isReady());
    }
}
