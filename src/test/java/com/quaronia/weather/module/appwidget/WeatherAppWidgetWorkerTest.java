package com.quaronia.weather.module.appwidget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.KvStore;
import unnamed.WeatherWidgetHelper;

/** Saving the widget city runs the widget worker, which stores the server's weather for the widgets. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAppWidgetWorkerTest {

    @Test
    public void widgetCityRefreshStoresWidgetWeather() throws InterruptedException {
        Backend.server();
        Backend.workManager();

        WeatherWidgetHelper.INSTANCE.saveCityAndRefresh("西湖区", "330106");

        // Every KvStore key is the blank hidden string: the almanac that the worker also loads replaces the widget data
        // in a main-thread task, so look at the store before each main-thread task and keep what was seen.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        WeatherAppWidgetData data = null;
        long end = System.currentTimeMillis() + 30_000;
        while (data == null && System.currentTimeMillis() < end) {
            if (KvStore.INSTANCE.getString("").startsWith("{")) {
                WeatherAppWidgetData stored = WeatherWidgetHelper.INSTANCE.loadWidgetData();
                if (stored != null && stored.getPublicTime() > 0) data = stored;
            }
            if (data == null && !main.isIdle()) main.runOneTask();
            else if (data == null) Thread.sleep(1);
        }
        assertNotNull("widget weather", data);
        assertFalse(data.getTodayWeather().getDayWeatherCustomDesc().isEmpty());
        assertFalse(data.getTomorrowWeather().getDayWeatherCustomDesc().isEmpty());
        assertTrue(data.getTomorrowWeather().getMinTemperature() <= data.getTomorrowWeather().getMaxTemperature());
    }
}
