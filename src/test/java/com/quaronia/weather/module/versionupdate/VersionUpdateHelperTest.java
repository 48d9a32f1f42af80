package com.quaronia.weather.module.versionupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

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

/** A13: a newer version from the server is offered once when the app comes to the foreground; an older one never. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateHelperTest {

    private static PopupWindow latestPopup() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void newerVersionOfferedOnceOlderNever() {
        Backend.server();
        Robolectric.buildActivity(AboutActivity.class).setup();
        VersionUpdateHelper helper = VersionUpdateHelper.INSTANCE;

        PopupWindow before = latestPopup();
        helper.updateConfig(new CheckVersionResponse.Config(4000, "old", "", "", "", "", 0));
        helper.onStart(ProcessLifecycleOwner.get());
        assertSame(before, latestPopup());

        helper.updateConfig(new CheckVersionResponse.Config(9001, "9.0.1", "notes", "http://127.0.0.1/a.apk", "1M", "md5", 0));
        helper.onStart(ProcessLifecycleOwner.get());
        PopupWindow offer = latestPopup();
        assertNotSame(before, offer);
        assertTrue(offer.isShowing());
        assertEquals("9.0.1", ((TextView) offer.getContentView().findViewById(R.id.tv_title)).getText().toString());

        offer.getContentView().findViewById(R.id.iv_btn_close).performClick();
        helper.onStart(ProcessLifecycleOwner.get());
        assertSame(offer, latestPopup());
    }
}
