/*
 * Starts CommonWebActivity through its companion start helper from a plain caller activity, then
 * builds the started intent into a running activity and inspects its WebView through Robolectric's
 * shadow. One test reads the bridge's request payload and recomputes the sign from the payload's
 * own timestamp. The other hands the page's WebViewClient a tel: link that no activity can resolve
 * and checks that the activity stays open.
 */
package com.quaronia.weather.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaronia.weather.Backend;
import com.quaronia.weather.R;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JsBridge;

/**
 * The in-app web page exposes the JS bridge; its request payload is the app's signed request head
 * (BaseRequestData: sign = MD5 of the sign head, a hidden string, and the timestamp).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void bridgeHandsOutSignedRequestPayload() throws Exception {
        // The returned server is not needed here; the call is made before any activity is built.
        Backend.server();
        Activity caller = Robolectric.setupActivity(Activity.class);
        CommonWebActivity.Companion.start(caller, "title", "https://example.com/", false);
        Intent started = shadowOf(caller).getNextStartedActivity();
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, started).setup().get();

        WebView view = web.findViewById(R.id.wb_h5);
        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("");
        JsonObject payload = JsonParser.parseString(bridge.getRequestPayload()).getAsJsonObject();

        long timestamp = payload.get("timestamp").getAsLong();
        // The timestamp must be within a minute of now, which rules out a fixed or cached value.
        assertTrue(Math.abs(System.currentTimeMillis() - timestamp) < 60_000);
        // Recomputes the sign as lowercase hex MD5 of the string built here. BigInteger with
        // signum 1 reads the digest as unsigned, and %032x restores leading zeros that the number
        // would drop.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(("" + timestamp).getBytes())));
        assertEquals(md5, payload.get("sign").getAsString());
        assertTrue(payload.get("phead").isJsonObject());
    }

    @Test
    public void linkThatNoAppOpensKeepsThePage() {
        Backend.server();
        Activity caller = Robolectric.setupActivity(Activity.class);
        CommonWebActivity.Companion.start(caller, "title", "https://example.com/", false);
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, as on a device without a dialer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        WebView view = web.findViewById(R.id.wb_h5);
        // true means the WebView does not load the tel: URL itself; the client has handled, or
        // absorbed, the hand-off.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:12345"));
        // The failed hand-off to another app leaves the page running.
        assertFalse(web.isFinishing());
    }
}
