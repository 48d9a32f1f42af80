package unnamed;

/** A weather the user can report on the weather-feedback page: its icon and its name. */
public class WeatherIconItem {
    private final int iconRes;
    private final String name;

    public WeatherIconItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return name;
    }
}
