package com.quaronia.weather.module.appwidget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaronia.weather.AppContext;
import com.quaronia.weather.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

        // Every KvStore key is the blank hidden string, and the almanac that the worker also loads replaces the widget data
        // in a main-thread task, while the weather is stored on an I/O thread. So run the main looper only until the worker
        // has sent both requests (it starts on the main thread), then keep the almanac's task waiting and watch the store.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        WeatherAppWidgetData data = null;
        long end = System.currentTimeMillis() + 30_000;
        while (data == null && System.currentTimeMillis() < end) {
            if (KvStore.INSTANCE.getString("").startsWith("{")) {
                WeatherAppWidgetData stored = WeatherWidgetHelper.INSTANCE.loadWidgetData();
                if (stored != null && stored.getPublicTime() > 0) data = stored;
            }
            if (data == null && ((AppContext) RuntimeEnvironment.getApplication()).getStartTime() == 0 && !main.isIdle()) main.runOneTask();
            else if (data == null) Thread.sleep(1);
        }
        assertNotNull("widget weather", data);
        assertFalse(data.getTodayWeather().getDayWeatherCustomDesc().isEmpty());
        assertFalse(data.getTomorrowWeather().getDayWeatherCustomDesc().isEmpty());
        assertTrue(data.getTomorrowWeather().getMinTemperature() <= data.getTomorrowWeather().getMaxTemperature());
    }
}
