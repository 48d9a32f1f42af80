/*
 * Holds a city name and a day index. formatTitle combines them into a Chinese day label, and
 * toString returns only the name.
 */
package unnamed;

public class CityDay {
    public CityDay(String cityName, int dayIndex) {
        this.cityName = cityName;
        this.dayIndex = dayIndex;
    }

    public CityDay() {

    }

    public String cityName;
    public int dayIndex;

    /**
     * Example: cityName "A" with dayIndex 3 gives "A第3天"; a null name is concatenated as the text
     * null.
     */
    public String formatTitle() {
        return cityName + "第" + dayIndex+"天";
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
