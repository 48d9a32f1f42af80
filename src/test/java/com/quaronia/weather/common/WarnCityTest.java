/*
 * Sets two reminder cities in turn through Backend.warnCity, which waits until the server has each
 * one. It then checks that the flow holds the second city and that exactly one city on the server
 * has setWarn 1, with the second city's district. That count shows the first city's flag is not
 * left set once the second is chosen.
 */
package com.quaronia.weather.common;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quaronia.weather.Backend;
import com.quaronia.weather.http.bean.CityResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WeatherServer;

/** The reminder city is published to the app and registered with the server (AddCityRequest, setWarn=1). */
@RunWith(RobolectricTestRunner.class)
public class WarnCityTest {

    @Test
    public void warnCityReachesFlowAndServer() {
        WeatherServer server = Backend.server();
        Backend.warnCity(Backend.city("北京市", "北京市", "朝阳区", "110105"));
        CityResponse second = Backend.city("上海市", "上海市", "徐汇区", "310104");
        Backend.warnCity(second);

        assertEquals(second, LocationMgr.INSTANCE.getWarnCityFlow().getValue());
        int warned = 0;
        for (JsonObject c : server.cities()) {
            if (c.get("setWarn").getAsInt() == 1) {
                warned++;
                assertEquals("徐汇区", c.get("areaName").getAsString());
            }
        }
        assertEquals(1, warned);
    }
}
