package com.quaronia.weather;

import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.quaronia.weather.common.LocationMgr;
import com.quaronia.weather.http.bean.CityResponse;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.WeatherServer;

/**
 * The weather backend for the tests: one stub server per test JVM, set as the app's base URL
 * ({@code weather.api.url}) before the app's first request, which fixes RetrofitHelper's client.
 */
public final class Backend {

    private static WeatherServer server;

    private Backend() {
    }

    public static synchronized WeatherServer server() {
        if (server == null) {
            try {
                server = WeatherServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("weather.api.url", server.url());
        }
        return server;
    }

    /** The launcher intent, as Android starts the app. */
    public static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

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

    /** Makes {@code city} the reminder city and waits until the server has it registered. */
    public static void warnCity(CityResponse city) {
        WeatherServer server = server();
        LocationMgr.INSTANCE.updateWarnCity(city);
        await("warn city " + city.getCityCode(), () -> city.getCityCode().equals(server.warnCityCode()));
    }

    /** WorkManager as androidx.startup's WorkManagerInitializer (manifest) sets it up, which the test host does not run. */
    public static synchronized void workManager() {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder()
                    .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
    }

    /** Runs the main looper until {@code done} holds (answers come back on I/O threads), at most 30 s. */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out: " + what);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
