/*
 * Clicks the first phone family on the widget solutions page, then builds the guide activity from
 * the intent that the click started. Robolectric records that intent instead of launching it. The
 * guide must stay open, hold one content child and show the app's name in tv_app_name.
 */
package com.quaronia.weather.module.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The widget solutions page (from Settings) opens a phone family's guide to adding the widget, naming the app. */
@RunWith(RobolectricTestRunner.class)
public class AppwidgetSolutionActivityTest {

    @Test
    public void platformOpensItsWidgetGuide() {
        AppwidgetSolutionActivity solutions = Robolectric.setupActivity(AppwidgetSolutionActivity.class);
        LinearLayout platforms = solutions.findViewById(R.id.ll_platforms);
        // Only the first platform row is clicked; the other families' guides are not opened here.
        platforms.getChildAt(0).performClick();

        // The guide gets the very intent the click started, so it sees the same extras as on a
        // device.
        AppwidgetSolutionChildActivity guide = Robolectric.buildActivity(AppwidgetSolutionChildActivity.class,
                shadowOf(solutions).getNextStartedActivity()).setup().get();
        assertFalse(guide.isFinishing());
        LinearLayout content = guide.findViewById(R.id.ll_content);
        assertEquals(1, content.getChildCount());
        // The expected text comes from AppUtils at run time, so the check holds whatever the app
        // is named.
        assertEquals(AppUtils.getAppName(), ((TextView) content.findViewById(R.id.tv_app_name)).getText().toString());
    }
}
