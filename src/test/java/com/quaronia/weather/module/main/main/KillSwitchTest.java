/*
 * Stores the offline switch through the notice manager, launches the main screen, and checks that
 * the launch opened the logout tip and that the main view model reports its daily flag ready. The
 * finally block turns the switch off again so later tests start with it cleared.
 */
package com.quaronia.weather.module.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.quaronia.weather.Backend;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NoticeManager;

/** With the server's offline switch stored, the launch shows the logout tip and marks the main screen blocked. */
@RunWith(RobolectricTestRunner.class)
public class KillSwitchTest {

    @Test
    public void storedOfflineModeShowsLogoutTipAndBlocksMain() {
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        // The first argument true is the offline switch; the other two stay at false and zero.
        NoticeManager.getInstance().saveSettings(true, false, 0L);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, Backend.launchIntent()).setup().get();

            // getNextStartedActivity takes the first queued intent, so the logout tip must be the
            // first activity the launch started.
            assertEquals(LogoutTipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(main.getMainVm().isDailyReady());
        } finally {
            NoticeManager.getInstance().saveSettings(false, false, 0L);
        }
    }
}
