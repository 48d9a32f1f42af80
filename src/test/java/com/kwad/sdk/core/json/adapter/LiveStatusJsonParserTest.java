/*
 * Checks that LiveStatusInfo reads one JSON value into fields of different types and writes it
 * back, and that a JSON null leaves its text fields empty and writes nothing.
 */
package com.kwad.sdk.core.json.adapter;

import static org.junit.Assert.assertEquals;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveStatusJsonParserTest {

    @Test
    public void parseAndWriteFollowTheAdapterRules() throws Exception {
        LiveStatusInfo info = new LiveStatusInfo();
        // The int 42 is read as an int, a long and the text "42", each as its field's type needs.
        info.parseJson(new JSONObject().put("", 42));
        assertEquals(42, info.status);
        assertEquals(42L, info.liveDuration);
        assertEquals("42", info.displayLikeUserCount);
        assertEquals("42", info.toJson().get(""));

        LiveStatusInfo blank = new LiveStatusInfo();
        blank.parseJson(new JSONObject().put("", JSONObject.NULL));
        assertEquals("", blank.displayWatchingUserCount);
        assertEquals("", blank.displayLikeUserCount);
        // A null value gives empty strings rather than null, and toJson then emits no entries at
        // all.
        assertEquals(0, blank.toJson().length());
    }
}
