/*
 * Loads the two-hour rain forecast for one city code and checks that both the precipitation flow
 * and the key point come back non-empty. It then checks the band edges of rainLevel directly,
 * without the server.
 */
package com.quaronia.weather.module.main.raindistribution.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.quaronia.weather.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 2-hour rain forecast and key point from the server; four rain bands. (The screen stops at SimpleChartView.kt:32.) */
@RunWith(RobolectricTestRunner.class)
public class RainDistributionVMTest {

    @Test
    public void loadsTwoHourRainAndKeypoint() {
        Backend.server();
        RainDistributionVM vm = new RainDistributionVM();
        vm.setCity("110105");
        vm.queryWeatherLatest();
        // The flow already holds an empty list, so the wait is on it becoming non-empty rather
        // than non-null.
        Backend.await("rain forecast", () -> !vm.getPrecipitationFlow().getValue().isEmpty());
        assertFalse(vm.getForecastKeypoint().isEmpty());
    }

    @Test
    public void rainLevelBands() {
        RainDistributionVM vm = new RainDistributionVM();
        // Edges: 0.0 gives -1, 10.0 gives 0, 10.5 gives 1, 25.0 still gives 1, and 25.1 gives 2,
        // so 10 and 25 fall in the lower band.
        assertEquals(-1, vm.rainLevel(0.0));
        assertEquals(0, vm.rainLevel(10.0));
        assertEquals(1, vm.rainLevel(10.5));
        assertEquals(1, vm.rainLevel(25.0));
        assertEquals(2, vm.rainLevel(25.1));
    }
}
