package com.quaronia.weather.module.main.main;

import static org.junit.Assert.assertEquals;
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

import unnamed.ChannelConfig;
import unnamed.SdkEntry;

/**
 * Agreeing to the privacy consent stores it, takes the package channel when the SDK has no attribution,
 * and applies the server's start-up config. (With an attributed channel it stops at DeviceInfo3.getScreenSize,
 * DeviceInfo3.java:300: getSystemService of a hidden name gives null.)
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
}
