package com.quaronia.weather.common;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quaronia.weather.Backend;
import com.quaronia.weather.http.bean.CityResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WeatherServer;

/** B5: the reminder city is published to the app and registered with the server (AddCityRequest, setWarn=1). */
@RunWith(RobolectricTestRunner.class)
public class WarnCityTest {

    public static CityResponse city(String province, String cityName, String area, String code) {
        CityResponse c = new CityResponse();
        c.setProvince(province);
        c.setCityName(cityName);
        c.setAreaName(area);
        c.setCityCode(code);
        c.setLat("39.9");
        c.setLng("116.4");
        return c;
    }

    @Test
    public void warnCityReachesFlowAndServer() {
        WeatherServer server = Backend.server();
        CityResponse first = city("北京市", "北京市", "朝阳区", "110105");
        CityResponse second = city("上海市", "上海市", "徐汇区", "310104");
        LocationMgr.INSTANCE.updateWarnCity(first);
        Backend.await("first warn city", () -> "110105".equals(server.warnCityCode()));
        LocationMgr.INSTANCE.updateWarnCity(second);
        Backend.await("second warn city", () -> "310104".equals(server.warnCityCode()));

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
