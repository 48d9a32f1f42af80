package com.quaronia.weather.module.main.main;

import static org.junit.Assert.assertEquals;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.quaronia.weather.Backend;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SolarTermStore;
import unnamed.WeatherIcons;

/**
 * The launch decodes the weather icons and preloads the solar terms, kept by day. (The holidays stop at HolidayDatabase's blank name,
 * HolidayDatabase.kt:31; the city dictionary at its blank file name, LocationMgr.kt:360.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartupDataTest {

    @Test
    public void launchDecodesIconsAndPreloadsSolarTermsByDay() {
        Backend.server();
        SolarTermStore.INSTANCE.getMap().clear();
        Robolectric.buildActivity(MainActivity.class, Backend.launchIntent()).setup();
        Backend.await("weather icons", () -> !WeatherIcons.INSTANCE.bitmapCache.isEmpty());

        int year = Calendar.getInstance().get(Calendar.YEAR);
        Solar qingming = Lunar.fromYmd(year, 6, 1).getJieQiTable().get("清明");
        Backend.await("solar terms", () -> SolarTermStore.INSTANCE.getMap().containsKey(qingming.toYmd()));
        assertEquals("清明", SolarTermStore.INSTANCE.getMap().get(qingming.toYmd()).getDesc());
    }
}
