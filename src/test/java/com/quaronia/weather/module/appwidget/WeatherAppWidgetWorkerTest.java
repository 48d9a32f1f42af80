package com.quaronia.weather.module.appwidget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.Backend;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherWidgetHelper;

/** Saving the widget city runs the widget worker, which stores the server's weather for the widgets. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAppWidgetWorkerTest {

    @Test
    public void widgetCityRefreshStoresWidgetWeather() {
        Backend.server();
        Backend.workManager();

        WeatherWidgetHelper.INSTANCE.saveCityAndRefresh("西湖区", "330106");

        // Every KvStore key is the blank hidden string, so later writes may replace the stored data: keep what was seen.
        AtomicReference<WeatherAppWidgetData> seen = new AtomicReference<>();
        Backend.await("widget weather", () -> {
            WeatherAppWidgetData stored = WeatherWidgetHelper.INSTANCE.loadWidgetData();
            if (stored != null && stored.getPublicTime() > 0) seen.set(stored);
            return seen.get() != null;
        });
        WeatherAppWidgetData data = seen.get();
        assertFalse(data.getTodayWeather().getDayWeatherCustomDesc().isEmpty());
        assertFalse(data.getTomorrowWeather().getDayWeatherCustomDesc().isEmpty());
        assertTrue(data.getTomorrowWeather().getMinTemperature() <= data.getTomorrowWeather().getMaxTemperature());
    }
}
