package com.quaronia.weather.module.appwidget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.quaronia.weather.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeatherWidgetHelper;

/** H2: saving the widget city runs the widget worker, which stores the server's weather for the widgets. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAppWidgetWorkerTest {

    @Test
    public void widgetCityRefreshStoresWidgetWeather() {
        Backend.server();
        Backend.workManager();

        WeatherWidgetHelper.INSTANCE.saveCityAndRefresh("西湖区", "330106");

        Backend.await("widget weather", () -> {
            WeatherAppWidgetData data = WeatherWidgetHelper.INSTANCE.loadWidgetData();
            return data != null && data.getPublicTime() > 0;
        });
        WeatherAppWidgetData data = WeatherWidgetHelper.INSTANCE.loadWidgetData();
        assertFalse(data.getTodayWeather().getDayWeatherCustomDesc().isEmpty());
        assertFalse(data.getTomorrowWeather().getDayWeatherCustomDesc().isEmpty());
        assertTrue(data.getTomorrowWeather().getMinTemperature() <= data.getTomorrowWeather().getMaxTemperature());
    }
}
