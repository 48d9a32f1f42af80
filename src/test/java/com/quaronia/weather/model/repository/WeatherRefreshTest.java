/*
 * Starts two refreshes for the same area code against the stub server and checks that each reports
 * failure. Both requests go out before either is awaited, so they run at once. The Boolean and the
 * result kept in AtomicReferences stay null until their callbacks run, which is what each wait
 * tests for.
 */
package com.quaronia.weather.model.repository;

import static org.junit.Assert.assertFalse;

import com.quaronia.weather.Backend;
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A refresh whose answer comes but can't be stored (here at the weather DB's blank name, WeatherDatabase.kt:44)
 * still tells its caller that it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherRefreshTest {

    @Test
    public void unstoredAnswerReportsFailure() {
        Backend.server();
        WeatherRepository repository = new WeatherRepository();
        AtomicReference<Boolean> checked = new AtomicReference<>();
        AtomicReference<Forecast40DayWeatherResult> fortyDays = new AtomicReference<>();
        repository.checkCustomizeWeather("110108", "", "", "", ok -> {
            checked.set(ok);
            // The callbacks are Kotlin function types, so a Java lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        repository.fetchFortyDayWeatherWithCallback("110108", "", "", "", result -> {
            fortyDays.set(result);
            return Unit.INSTANCE;
        });

        Backend.await("air quality refresh", () -> checked.get() != null);
        Backend.await("40-day refresh", () -> fortyDays.get() != null);
        // Unboxing assumes the first wait succeeded; had it timed out, fail would already have
        // ended the test.
        assertFalse(checked.get());
        assertFalse(fortyDays.get().isSuccess());
    }
}
