/*
 * Stores a morning reminder time, opens the screen and checks that the time row is shown with that
 * text. It then takes the activity through to destroyed and waits until the stub server has
 * received the reminder times.
 */
package com.quaronia.weather.module.main.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.quaronia.weather.Backend;
import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.WeatherServer;
import unnamed.PrefsStore;

/** The screen shows the stored reminder time, and leaving it sends the reminder times to the server. */
@RunWith(RobolectricTestRunner.class)
public class RemindSettingActivityTest {

    @Test
    public void showsStoredTimeAndLeavingSendsTimes() {
        WeatherServer server = Backend.server();
        PrefsStore.INSTANCE.setMorningWarnTime("07:30");
        ActivityController<RemindSettingActivity> controller = Robolectric.buildActivity(RemindSettingActivity.class).setup();
        RemindSettingActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cls_morning_remind_time).getVisibility());
        assertEquals("07:30", ((TextView) activity.findViewById(R.id.tv_morning_remind_time)).getText().toString());

        // The upload runs asynchronously, so the check below polls the server's record instead of
        // reading it at once.
        controller.pause().stop().destroy();
        Backend.await("reminder times sent", () -> server.warnTimes()[0].equals("07:30"));
        // Both slots read 07:30 in this setup, where only the morning time was stored.
        assertArrayEquals(new String[]{"07:30", "07:30"}, server.warnTimes());
    }
}
