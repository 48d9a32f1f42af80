/*
 * Checks SDK start-up as the app runs it: the application leaves the SDK initialized but without
 * consent or normal mode, and AppInitializer.start with a custom activity channel unlocks it in
 * full and runs each start-up step. Other tests check that a released position ignores loads and
 * maps its raw id, and that interstitials wait on the audit status and the interval. The switches
 * these tests change live in singletons shared across tests, so restoreSwitches puts them back
 * after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.quaronia.weather.common.AdUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** SDK start-up as AppContext runs it, and the gates in front of the position ads. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreSwitches() {
        ChannelConfig.INSTANCE.setCustomActivityChannel("");
        KvStore.INSTANCE.putBoolean(ConfigManager.KEY_ENABLED, true);
        AdUtils.INSTANCE.setAuditStatus(1);
        AdUtils.INSTANCE.setAdIntervalTime(0);
        PositionIdManager.getInstance().update(null, null);
    }

    @Test
    public void appStartsTheSdkLimitedAndTheChannelUnlocksItInFull() throws Exception {
        // No start call here: the application Robolectric created has already started the SDK, in
        // its limited mode with no consent.
        assertTrue(SdkEntry.isInitialized());
        assertSame(app, SdkEntry.getAppContext());
        assertEquals(ChannelConfig.INSTANCE.readChannel(app), SdkEntry.getAppConfig().getChannel());
        assertNotNull(AdManager.requireInstance());
        assertFalse(AdConfigCache.getSessionId().isEmpty());
        assertFalse(SdkEntry.isAgreed());
        assertFalse(SdkEntry.isNormalMode());

        // Before full start-up the position config manager still has its initialization pending.
        assertTrue(AdConfigManager2.getInstance().pendingInit);
        // Clears AppInitializer's static one-shot flag by reflection so that start() runs its
        // steps again.
        Field once = AppInitializer.class.getDeclaredField("initialized");
        once.setAccessible(true);
        once.setBoolean(null, false); // an earlier test's consent ran it in this JVM
        UserInfoManager users = (UserInfoManager) ServiceLocator.get(UserInfoService.class);
        // Each step's marker is reset before start(), so the assertions afterwards show that this
        // run performed the step.
        users.loginFailed = false;
        RemoteConfigManager2.getInstance().postLifecycleEvent(RemoteConfigManager2.STAGE_NONE);
        RomUtils.sInitialized = false;
        PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(app.getPackageManager()).installPackage(hmsCore);

        // A non-empty custom activity channel is what lets start() turn on consent and normal
        // mode.
        ChannelConfig.INSTANCE.setCustomActivityChannel("act-7");
        AppInitializer.INSTANCE.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SdkEntry.isAgreed());
        assertTrue(SdkEntry.isNormalMode());
        // position config asked for, device signed in (no SDK server: error path), no OAID service, HMS started (HMS Core installed)
        assertFalse(AdConfigManager2.getInstance().pendingInit);
        assertTrue(users.loginFailed);
        assertEquals(4, RemoteConfigManager2.getInstance().getStage());
        assertTrue(RomUtils.sInitialized);
        CallbackRegistry.AppCallback callback = CallbackRegistry.INSTANCE.getCallback();
        assertTrue(callback.canShowAds());
        assertEquals(ChannelConfig.INSTANCE.readChannel(app), callback.getChannel());
        // canShowAds reads the enabled flag at call time: switching the flag off afterwards makes
        // the same callback refuse ads.
        KvStore.INSTANCE.putBoolean(ConfigManager.KEY_ENABLED, false);
        assertFalse(callback.canShowAds());
    }

    @Test
    public void aReleasedPositionAsksNothingAndTheProductIdIsMapped() {
        // Maps raw-1 to pos-9, so a position built from the raw id carries the mapped id.
        PositionIdManager.getInstance().update(Collections.singletonMap("raw-1", "pos-9"), null);
        HeardListener screen = new HeardListener();
        AdPositionManager position = new AdPositionManager(app, new TextWrapper("raw-1"), new AdContainer(), screen);
        assertEquals("pos-9", position.mPosId);
        // Release is asynchronous; idling the main looper finishes it before the check.
        position.releaseAsync();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(position.isReleased());
        // A load on a released position must neither call the screen nor leave its loading flag
        // set.
        position.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), screen.heard);
        assertFalse(position.mLoading.get());
    }

    @Test
    public void interstitialsWaitForReleaseFromReviewAndTheInterval() {
        List<String> closed = new ArrayList<>();
        // In the starting state interstitials are refused, yet tryShowAd still runs the close
        // callback so the caller can go on.
        assertFalse(AdGate.INSTANCE.canShowInterstitial());
        assertFalse(AdUtils.INSTANCE.tryShowAd(Robolectric.buildActivity(Activity.class).get(), () -> { closed.add("exit"); return kotlin.Unit.INSTANCE; }));
        assertEquals(Collections.singletonList("exit"), closed);

        // Audit status 0 with an interval of 60 allows one interstitial; markShown then blocks the
        // next, and an interval of 0 lifts the block at once.
        AdUtils.INSTANCE.setAuditStatus(0);
        AdUtils.INSTANCE.setAdIntervalTime(60);
        assertTrue(AdGate.INSTANCE.canShowInterstitial());
        AdGate.INSTANCE.markShown();
        assertFalse(AdGate.INSTANCE.canShowInterstitial());
        AdUtils.INSTANCE.setAdIntervalTime(0);
        assertTrue(AdGate.INSTANCE.canShowInterstitial());
    }
}
