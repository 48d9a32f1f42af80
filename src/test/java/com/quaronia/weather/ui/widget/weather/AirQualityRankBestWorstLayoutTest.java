/*
 * Exercises two air-quality widgets built on the application context without an activity. The
 * first test checks the best and worst city layout's bound text and the spacer visibilities that a
 * tap switches. The second checks AqiProgressBarB's centre after it has been measured twice at
 * different widths.
 */
package com.quaronia.weather.ui.widget.weather;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AirQualityRankBestWorstLayoutTest {

    @Test
    public void showsBestAndWorstCityAndTapSwapsTheLayout() {
        AirQualityRankBestWorstLayout layout = new AirQualityRankBestWorstLayout(RuntimeEnvironment.getApplication());
        // Arguments are the best city and its AQI, then the worst city and its AQI. The worst AQI
        // is shown with a leading space, as the " 250" check records.
        layout.bindData("best", 30, "worst", 250);
        assertEquals("best", ((TextView) layout.findViewById(R.id.tv_best_city)).getText().toString());
        assertEquals(" 250", ((TextView) layout.findViewById(R.id.tv_worst_aqi)).getText().toString());

        // A single click moves the best block's spacer to the top and the worst block's spacer to
        // the bottom.
        layout.findViewById(R.id.cl_best_worst).performClick();
        assertEquals(View.VISIBLE, layout.findViewById(R.id.space_best_top).getVisibility());
        assertEquals(View.GONE, layout.findViewById(R.id.space_best_bottom).getVisibility());
        assertEquals(View.GONE, layout.findViewById(R.id.space_worst_top).getVisibility());
        assertEquals(View.VISIBLE, layout.findViewById(R.id.space_worst_bottom).getVisibility());
    }

    @Test
    public void aqiGaugeCentresOnItsLatestWidth() {
        AqiProgressBarB gauge = new AqiProgressBarB(RuntimeEnvironment.getApplication());
        // The first pass measures an unspecified width of 0 and the second an exact width of 1000.
        // The centre must follow the second pass: x = 1000 / 2 = 500.
        gauge.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        gauge.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        assertEquals(500f, gauge.center.x, 0f);
    }
}
