/*
 * Runs under Robolectric so the app's resource ids resolve, and checks that the shared
 * WeatherImageSelector gives the 2x2 style-1 sunny-night background for one pair of times and the
 * plain sunny background for another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherImageSelectorTest {

    @Test
    public void widgetBackgroundSwitchesToNightAfterSunset() {
        WeatherImageSelector selector = WeatherImageSelector.INSTANCE;
        assertEquals(R.mipmap.bg_appwidget_2x2_style1_sunny_night, selector.getBackground2x2Style1("", "00:00", "00:00"));
        assertEquals(R.mipmap.bg_appwidget_2x2_style1_sunny, selector.getBackground2x2Style1("", "23:59", "00:00"));
    }
}
