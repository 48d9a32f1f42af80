package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    interface R { void run() throws Throwable; }
    static void p(String s) { System.out.println("PROBE " + s); }
    static void run(String name, R r) {
        try { r.run(); p(name + " OK"); } catch (Throwable t) {
            p(name + " THROW " + t);
            for (StackTraceElement e : t.getStackTrace()) {
                String c = e.getClassName();
                if (c.startsWith("unnamed") || c.startsWith("com.talratra") || c.startsWith("com.quaronia") || c.startsWith("com.kwad")) p("   at " + e);
            }
        }
    }
    static void idle() throws Exception {
        for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
    }
    static List<String> ev = new ArrayList<>();
    static AdListener listener(String tag) {
        return new AdListener() {
            @Override public void onAdLoaded() { ev.add(tag + " loaded"); }
            @Override public void onAdFailed(String m) { ev.add(tag + " failed:" + m); }
            @Override public void onAdClosed() { ev.add(tag + " closed"); }
            @Override public void onAdError(AdError2 e) { ev.add(tag + " error:" + e); }
            @Override public void onAdShowed() { ev.add(tag + " showed"); }
            @Override public void onVideoFinished() { ev.add(tag + " finished"); }
            @Override public void onRewardFinish() { ev.add(tag + " reward"); }
            @Override public void onAdClicked() { ev.add(tag + " clicked"); }
            @Override public void onPageDismissed() { ev.add(tag + " dismissed"); }
        };
    }

    @Test
    public void probe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        run("I3 splash review", () -> {
            Activity a = Robolectric.buildActivity(com.quaronia.weather.module.splashad.SplashAdActivity.class).setup().get();
            p("I3 finishing=" + a.isFinishing());
        });
        run("I3 splash allowed", () -> {
            com.quaronia.weather.common.AdUtils.INSTANCE.setAuditStatus(0);
            Activity a = Robolectric.buildActivity(com.quaronia.weather.module.splashad.SplashAdActivity.class).setup().get();
            p("I3b finishing=" + a.isFinishing());
        });
        com.quaronia.weather.common.AdUtils.INSTANCE.setAuditStatus(1);
        for (int type : new int[]{1, 2, 4, 5, 7, 9, 10, 11, 3}) {
            run("I6 type " + type, () -> {
                PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
                item.setAdId("9001"); item.setAdType(type); item.setAdPlatform("KS");
                Object adapter;
                switch (type) {
                    case 1: adapter = new RewardVideoAdController(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    case 2: adapter = new KsFullscreenVideoAdLoader(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    case 4: adapter = new BannerAdLoader(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    case 5: adapter = new DrawAdLoader(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    case 7: adapter = new SplashAdWrapper(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    case 9: adapter = new KsInterstitialAdAdapter(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    case 10: adapter = new FullScreenVideoAdProvider(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    case 11: adapter = new NativeExpressAdProvider(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r"); break;
                    default: adapter = new NativeAdLoader(app, new PlatformTag("KS"), item, listener("t" + type), new AdContainer(), "r");
                }
                AdAdapterBase a = (AdAdapterBase) adapter;
                a.load(); idle();
                p("I6 " + type + " after load " + ev);
                Activity act = Robolectric.buildActivity(Activity.class).setup().get();
                a.showAd(act); idle();
                p("I6 " + type + " after show " + ev);
                ev.clear();
            });
        }
        run("I9 strategy", () -> { AdStrategyManager.getInstance().fetchStrategy(r -> p("I9 strat ok " + r), e -> p("I9 strat err " + e)); idle(); });
        run("I9 events", () -> { EventReporter.getInstance().reportEvent("e1", new org.json.JSONObject()); idle(); p("I9 store " + EventReporter.getInstance().readStore()); });
        run("I9 stats2", () -> { StatsReporter2.getInstance(app).reportPair("k", "v"); idle(); });
        run("I9 remote", () -> { RemoteConfigManager.getInstance().requestConfig(app, c -> p("I9 remote cfg " + c)); idle(); });
    }
}
