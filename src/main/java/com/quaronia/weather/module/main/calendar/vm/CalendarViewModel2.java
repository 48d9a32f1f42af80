/*
 * Turns a Joda LocalDate into a CalendarBean with Gregorian, lunar and weekday text, and publishes
 * it through LiveData. setCalendarBeanLiveData takes lunar fields from CalendarDateConverter and
 * year and month text from CalendarDateInfo. It fills the weekday and some lunar month labels from
 * the days and months arrays. The bean goes out with postValue, so the method can be called from
 * any thread and observers receive it on the main thread.
 */
package com.quaronia.weather.module.main.calendar.vm;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import unnamed.CalendarBean;
import unnamed.CalendarDateConverter;
import unnamed.CalendarDateInfo;
import unnamed.StringDecoder;

@Keep
public class CalendarViewModel2 extends ViewModel {
    private MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();

    /**
     * Observers subscribe here. LiveData keeps the last posted bean, so an observer added after a
     * post still receives it.
     */
    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        if (calendarBeanLiveData == null) calendarBeanLiveData = new MutableLiveData<>();
        return calendarBeanLiveData;
    }

    /**
     * Seven weekday labels indexed by Joda's ISO day of week minus one, so Monday (1) reads
     * days[0] and Sunday (7) reads days[6].
     */
    public String[] days = {StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    // month [1,2,3...9,10,11,12]
    public String[] months = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    public void setCalendarBeanLiveData(LocalDate localDate) {
        // A null date posts nothing, so observers keep the bean they last received.
        if (localDate == null) return;
        CalendarDate info = CalendarDateConverter.convert(localDate);
        CalendarBean bean = new CalendarBean();
        bean.setLunarDay(info.lunar.lunarDayStr);

        // When the converter's month string equals this marker text, a label from months is
        // appended using the numeric lunar month. For example, lunarMonth 3 appends months[2]. A
        // lunarMonth outside 1 to 12 would throw ArrayIndexOutOfBoundsException here.
        if (info.lunar.lunarMonthStr.equals(StringDecoder.decode("", ""))) {
            int mon = info.lunar.lunarMonth;
            bean.setLunarMonth(info.lunar.lunarMonthStr + months[mon - 1]);
        } else {
            bean.setLunarMonth(info.lunar.lunarMonthStr);
        }

        // CalendarDateInfo is built from the converter's date through java.util.Date. Its year and
        // month text each get a fixed suffix.
        CalendarDateInfo cInfo = CalendarDateInfo.fromDate(info.localDate.toDate());
        bean.setYearText(cInfo.getYearText() + StringDecoder.decode("", ""));
        bean.setMonthText(cInfo.getMonthText() + StringDecoder.decode("", ""));

        bean.setLunarYear(info.lunar.lunarYearStr);
        bean.setDay(localDate.getDayOfMonth());                         // \u65E5
        bean.setMonth(localDate.getMonthOfYear());                      // \u6708
        bean.setYear(localDate.getYear());                              // \u5E74
        bean.setWeekName(localDate.dayOfWeek().getAsString());          // \u5468\u51E0
        bean.setWeekOfYear(localDate.getWeekOfWeekyear());              // \u672C\u5E74\u7B2C\u51E0\u5468
        // Weekday of the converter's date, from 1 for Monday to 7 for Sunday. It replaces the
        // locale week name set just above with the matching days label.
        int weekOfDay = info.localDate.getDayOfWeek();
        bean.setWeekName(days[weekOfDay - 1]);      // \u5468\u51E0

        // postValue rather than setValue, so this works off the main thread. Several quick posts
        // may reach observers as only the last one.
        calendarBeanLiveData.postValue(bean);
    }
}
