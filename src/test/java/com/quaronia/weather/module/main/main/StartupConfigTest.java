package com.quaronia.weather.module.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;

import com.quaronia.weather.Backend;
import com.quaronia.weather.common.AdUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.ChannelConfig;
import unnamed.MainCity;
import unnamed.RxBus;
import unnamed.SdkEntry;

/**
 * Agreeing to the privacy consent stores it, takes the package channel when the SDK has no attribution,
 * and applies the server's start-up config. (With an attributed channel it stops at DeviceInfo3.getScreenSize,
 * DeviceInfo3.java:300: getSystemService of a hidden name gives null.) A location update while the main screen is still
 * prepared under the splash (no tab yet) leaves the screen running.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupConfigTest {

    /** The stored channel makes every later start a consented one (AppInitializer.start): a fresh install for the next test. */
    @After
    public void forgetChannel() {
        ChannelConfig.INSTANCE.setCustomActivityChannel("");
    }

    @Test
    public void agreeingStoresConsentAndAppliesAuditAndAdConfig() throws Exception {
        Backend.server();
        AdUtils.INSTANCE.setAuditStatus(1);
        AdUtils.INSTANCE.setUnfoldScreenTimeOut(0);
        Application app = RuntimeEnvironment.getApplication();
        ChannelConfig.INSTANCE.setCustomActivityChannel("before");
        Robolectric.buildActivity(MainActivity.class, Backend.launchIntent()).setup();

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(SdkEntry.isAgreed());
        // the answers land on I/O threads; the main looper is left alone (past the config it stops on the blank DB name)
        long end = System.currentTimeMillis() + 10_000;
        while (AdUtils.INSTANCE.splashTimeoutSeconds() != 6 && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals(ChannelConfig.INSTANCE.readChannel(app), ChannelConfig.INSTANCE.customActivityChannel());
        assertEquals(6, AdUtils.INSTANCE.splashTimeoutSeconds());
        assertEquals(1, AdUtils.INSTANCE.getAdType());
    }

    @Test
    public void locationUpdateWhileMainScreenWaitsBehindSplashKeepsRunning() {
        Backend.server();
        AdUtils.INSTANCE.setAuditStatus(0);
        AdUtils.INSTANCE.setAdEnabled(1);
        AdUtils.INSTANCE.setAdLoaded(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Backend.launchIntent()).setup().get();
        main.onConfigReady();
        assertTrue(main.isWeatherJobActive());

        RxBus.getDefault().post(new MainCity(MainConstantVM.UPDATE_LOCATION, null));
        ShadowLooper.idleMainLooper(MainActivity.DELAY_MS, TimeUnit.MILLISECONDS);

        assertTrue(main.isWeatherJobActive());
        assertFalse(main.isFinishing());
    }
}
