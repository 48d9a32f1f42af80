/*
 * Declares writes of 40-day forecast rows, deletion by city, and lookups by city or by city and
 * date. getForecast restates DailyDao's method with the 40-day row type.
 */
package unnamed;

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

import java.util.List;

/** The 40-day forecast rows of the weather database, by city. */
public interface Forecast40DayWeatherDao extends DailyDao {
    void insertForecast(Forecast40DayWeatherDb forecast40DayWeather);

    void insertForecasts(List<Forecast40DayWeatherDb> forecast40DayWeatherList);

    void deleteForecast(Forecast40DayWeatherDb forecast40DayWeather);

    void updateForecast(Forecast40DayWeatherDb forecast40DayWeather);

    void deleteByCityCode(String cityCode);

    @Override
    Forecast40DayWeatherDb getForecast(String cityCode, String date);

    List<Forecast40DayWeatherDb> getForecastsByCity(String cityCode);

    /**
     * Another name for getForecastsByCity, for callers that use getByCity.
     */
    default List<Forecast40DayWeatherDb> getByCity(String cityCode) {
        return getForecastsByCity(cityCode);
    }
}
