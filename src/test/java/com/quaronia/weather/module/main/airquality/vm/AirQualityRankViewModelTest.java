/*
 * Checks that the AQI ranking view model, fed by the stub backend, returns one item per server
 * city sorted by ascending AQI, and that its copied list matches its direct list. Cities are
 * registered first, the fetch is started, and the reads wait until the live data has been filled.
 */
package com.quaronia.weather.module.main.airquality.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.Backend;
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WeatherServer;

/** The AQI ranking of every registered city, in AQI order. (The screen's rows stop at AirQualityHelper.kt:27.) */
@RunWith(RobolectricTestRunner.class)
public class AirQualityRankViewModelTest {

    @Test
    public void ranksEveryServerCityByAqi() {
        WeatherServer server = Backend.server();
        Backend.warnCity(Backend.city("北京市", "北京市", "海淀区", "110108"));
        Backend.warnCity(Backend.city("广东省", "广州市", "天河区", "440106"));
        Backend.warnCity(Backend.city("四川省", "成都市", "武侯区", "510107"));
        AirQualityRankViewModel vm = new AirQualityRankViewModel();
        vm.fetchCityAqiRank();

        // The fetch finishes off the test thread, so waiting for the live data to be non-null is
        // what lets the later reads see results.
        Backend.await("ranking", () -> vm.getRankItemsLiveData().getValue() != null);
        List<CityAqiRankItem> items = vm.getRankCopy();
        // The expected count comes from the server's city list, not from the three cities
        // registered above.
        assertEquals(server.cities().size(), items.size());
        // Neighbours are compared with <=, so cities with equal AQI may sit side by side.
        for (int i = 1; i < items.size(); i++) assertTrue(items.get(i - 1).getAqi() <= items.get(i).getAqi());
        assertEquals(items, vm.getRankItems());
    }
}
