/*
 * Builds the settings activity against the stub server and a test WorkManager, clicks entries, and
 * reads the class name of the activity each click started. One test covers the reminder, widget
 * and crash-log rows, the crash log through a long press. The other checks that both policy rows
 * open the common web page.
 */
package com.quaronia.weather.module.main.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaronia.crash.CrashLogActivity;
import com.quaronia.weather.Backend;
import com.quaronia.weather.R;
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity;
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity;
import com.quaronia.weather.ui.activity.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings entries open their screens (the debug crash log on a long press of "more");
 * the privacy-policy and user-agreement rows open the web page through the SDK's ContextLifecycle. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Each test builds a new activity, with the stub server and WorkManager prepared before the
     * build.
     */
    private SettingActivity open() {
        Backend.server();
        Backend.workManager();
        return Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what its own
     * click started. If a click starts nothing, the chained getComponent call throws a
     * NullPointerException.
     */
    private static String opened(SettingActivity activity, int id, boolean longClick) {
        if (longClick) activity.findViewById(id).performLongClick();
        else activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreens() {
        SettingActivity activity = open();
        assertEquals(RemindSettingActivity.class.getName(), opened(activity, R.id.cl_set_remind_time, false));
        assertEquals(AppwidgetSolutionActivity.class.getName(), opened(activity, R.id.tv_appwidget_solution, false));
        assertEquals(HowToAddAppwidgetActivity.class.getName(), opened(activity, R.id.tv_how_to_add_appwidget, false));
        // true makes the helper long-press the row, the gesture that opens the crash log.
        assertEquals(CrashLogActivity.class.getName(), opened(activity, R.id.tv_more, true));
    }

    @Test
    public void policyRowsOpenTheWebPage() {
        SettingActivity activity = open();
        assertEquals(CommonWebActivity.class.getName(), opened(activity, R.id.tv_privacy, false));
        assertEquals(CommonWebActivity.class.getName(), opened(activity, R.id.tv_agreement, false));
    }
}
