/*
 * Drives the version update helper as the process lifecycle would: each config is stored with
 * updateConfig, then onStart is called as if the app came to the foreground. Popups are compared
 * by identity with the latest one seen, so an unchanged latest popup means nothing new was
 * offered. An older version must show nothing. A newer one must show once, hand the downloaded apk
 * to the installer through a content URI, and not appear again after being closed.
 */
package com.quaronia.weather.module.versionupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.quaronia.weather.Backend;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.addcity.AboutActivity;
import com.quaronia.weather.http.bean.CheckVersionResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/**
 * A newer version from the server is offered once when the app comes to the foreground; an older one never.
 * With its apk downloaded, the offer hands the apk to the package installer.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateHelperTest {

    /**
     * Idles the main looper first so a popup posted by onStart is already shown when the shadow
     * application is asked for its latest popup.
     */
    private static PopupWindow latestPopup() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void newerVersionOfferedOnceOlderNever() throws Exception {
        Backend.server();
        // Android creates the manifest's providers when the process starts; the test host does not. blankj's hands blankj the app.
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        Robolectric.buildActivity(AboutActivity.class).setup();
        VersionUpdateHelper helper = VersionUpdateHelper.INSTANCE;

        PopupWindow before = latestPopup();
        helper.updateConfig(new CheckVersionResponse.Config(4000, "old", "", "", "", "", 0));
        helper.onStart(ProcessLifecycleOwner.get());
        // The same instance as before means the older version produced no new popup.
        assertSame(before, latestPopup());

        CheckVersionResponse.Config config = new CheckVersionResponse.Config(9001, "9.0.1", "notes", "http://127.0.0.1/a.apk", "1M",
                "44b7d352026ef7177875a6cb619d638f", 0);
        // The apk is written to the path the helper derives from this config, so the offer finds a
        // file that is already downloaded.
        File apk = new File(helper.getApkPath(config));
        Files.write(apk.toPath(), "apk".getBytes());
        helper.updateConfig(config);
        helper.onStart(ProcessLifecycleOwner.get());
        PopupWindow offer = latestPopup();
        assertNotSame(before, offer);
        assertTrue(offer.isShowing());
        // The title shows the version name 9.0.1, not the version code 9001.
        assertEquals("9.0.1", ((TextView) offer.getContentView().findViewById(R.id.tv_title)).getText().toString());

        offer.getContentView().findViewById(R.id.tv_btn_experience).performClick();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // The URI's last segment must be the apk's file name, which shows that the provider serves
        // this same file.
        assertEquals(apk.getName(), install.getData().getLastPathSegment());

        offer.getContentView().findViewById(R.id.iv_btn_close).performClick();
        // A further foreground start with the same config after closing must show no new popup, so
        // the latest popup is still the closed offer.
        helper.onStart(ProcessLifecycleOwner.get());
        assertSame(offer, latestPopup());
    }
}
