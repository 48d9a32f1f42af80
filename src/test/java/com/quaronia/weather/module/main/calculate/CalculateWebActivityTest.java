/*
 * Opens the calculation web page through its launcher and checks that its web view client handles
 * a link that no installed app can open, without closing the activity.
 */
package com.quaronia.weather.module.main.calculate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.quaronia.weather.Backend;
import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calendar tab's calculation page: a link that no installed app opens leaves the page as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculateWebActivityTest {

    @Test
    public void linkThatNoAppOpensKeepsThePage() {
        Backend.server();
        Activity caller = Robolectric.setupActivity(Activity.class);
        CalculateWebActivity.launcher.start(caller, "https://example.com/", "title");
        // The intent the launcher started from the caller is used to build the real activity, so
        // the page gets exactly the extras the launcher put in.
        CalculateWebActivity web = Robolectric.buildActivity(CalculateWebActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // With activity checking on, starting an intent that no registered activity resolves
        // throws, which is the case the page must survive.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        WebView view = web.findViewById(R.id.wb_h5);
        // True means the client handled the link itself instead of letting the web view load it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:12345"));
        assertFalse(web.isFinishing());
    }
}
