package unnamed;

/** A temperature band the user can report on the weather-feedback page: its label and its range text. */
public class WeatherTempItem {
    private final String label;
    private final String temperature;

    public WeatherTempItem(String label, String temperature) {
        this.label = label;
        this.temperature = temperature;
    }

    public String getLabel() {
        return label;
    }

    public String getDesc() {
        return label;
    }

    public String getTemperature() {
        return temperature;
    }
}
