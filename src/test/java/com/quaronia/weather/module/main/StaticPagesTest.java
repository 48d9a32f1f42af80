/*
 * Opens three static pages with Robolectric and checks one thing on each: the AQI page finishes
 * when its back icon is clicked, the network help text contains the app's name, and the
 * weather-icon list has 25 entries. Each test builds its own page, so none depends on another's
 * state.
 */
package com.quaronia.weather.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.airquality.AqiIndexActivity;
import com.quaronia.weather.module.main.error.NetworkErrorSolutionActivity;
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The static pages: D3 AQI explanation, G7 network-error help, C11 weather-icon explanation. */
@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

    @Test
    public void aqiIndexPageClosesOnBack() {
        AqiIndexActivity page = Robolectric.setupActivity(AqiIndexActivity.class);
        // performClick runs the click listener at once, so isFinishing can be read right after it.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void networkHelpNamesTheApp() {
        NetworkErrorSolutionActivity page = Robolectric.setupActivity(NetworkErrorSolutionActivity.class);
        String text = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        // Only containment is checked, so the rest of the help text can change without breaking
        // this test.
        assertTrue(text.contains(AppUtils.getAppName()));
    }

    @Test
    public void weatherIconPageListsEveryWeatherKind() {
        WeatherIconActivity page = Robolectric.setupActivity(WeatherIconActivity.class);
        RecyclerView icons = page.findViewById(R.id.rv_icons);
        // 25 is the adapter's item count; adding a weather kind to the page means changing this
        // number.
        assertEquals(25, icons.getAdapter().getItemCount());
    }
}
