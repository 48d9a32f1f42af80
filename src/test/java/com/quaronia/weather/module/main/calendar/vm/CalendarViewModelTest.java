/*
 * Covers the calendar view model's almanac and fortune-list calls and the shared lunar calendar
 * manager against the stub server. The almanac tests wait for a lunar day name and compare it with
 * the expected one. The start-up test works out today's expected name with the lunar library
 * instead of fixing it. The last test switches a shared channel flag between its two halves and
 * sets it to true again at the end.
 */
package com.quaronia.weather.module.main.calendar.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quaronia.weather.Backend;
import com.quaronia.weather.common.AdUtils;
import com.quaronia.weather.common.LunarCalendarMgr;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChannelConfig;

/**
 * E1 (almanac of the picked day) and A5 (today's almanac at start-up): the lunar day comes from the server for the date
 * asked. The fortune-telling list is asked for only when the server shows it and the user is not a nature user.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewModelTest {

    @Test
    public void almanacIsForThePickedDay() {
        Backend.server();
        CalendarViewModel vm = new CalendarViewModel();
        Calendar springFestival = Calendar.getInstance();
        // set with hour and minute leaves the current seconds and milliseconds in place; only the
        // date matters for the almanac.
        springFestival.set(2024, Calendar.FEBRUARY, 10, 12, 0);
        vm.getTodayLunarCalendar(springFestival.getTimeInMillis());
        Backend.await("almanac", () -> vm.getLunarCalendarLiveData().getValue() != null);
        assertEquals("正月初一", vm.getLunarCalendarLiveData().getValue().getLunarCalendar().getYiliDay());

        // The string overload asks by date text. The wait checks for the expected day itself,
        // because the live data still holds the previous answer and a non-null check would pass at
        // once.
        vm.getTodayLunarCalendar("2024-09-17");
        Backend.await("almanac by date", () -> "八月十五".equals(vm.getLunarCalendarLiveData().getValue().getLunarCalendar().getYiliDay()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startUpLoadsTodaysAlmanac() throws Exception {
        Backend.server();
        // the flow's getter and the loader share the JVM name getLunarCalendar()
        Method getter = Arrays.stream(LunarCalendarMgr.class.getMethods())
                .filter(m -> m.getName().equals("getLunarCalendar") && m.getReturnType() == StateFlow.class).findFirst().get();
        // The flow is taken before loading, so the test watches the same flow that the load fills.
        StateFlow<LunarCalendarResponse> flow = (StateFlow<LunarCalendarResponse>) getter.invoke(LunarCalendarMgr.INSTANCE);
        LunarCalendarMgr.INSTANCE.loadLunarCalendar();
        Backend.await("today's almanac", () -> flow.getValue() != null);
        Calendar now = Calendar.getInstance();
        // Calendar months start at zero, so one is added before the lunar library converts today's
        // date. The expected text is the month name, then 月, then the day name.
        Lunar today = Solar.fromYmd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)).getLunar();
        assertEquals(today.getMonthInChinese() + "月" + today.getDayInChinese(), flow.getValue().getLunarCalendar().getYiliDay());
    }

    @Test
    public void calculateListOnlyWhenShownAndNotNatureUser() {
        Backend.server();
        AdUtils.INSTANCE.setShowCalculateStatus(1);
        ChannelConfig.INSTANCE.setNatureUser(true);
        CalendarViewModel natureUser = new CalendarViewModel();
        // The returned Job lets the test wait until the gate check has run. With the nature-user
        // flag set, it ends without filling the live data.
        Job gated = natureUser.getCalculateList();
        Backend.await("gate checked", gated::isCompleted);
        assertNull(natureUser.getCalculateListLiveData().getValue());

        ChannelConfig.INSTANCE.setNatureUser(false);
        CalendarViewModel vm = new CalendarViewModel();
        vm.getCalculateList();
        Backend.await("calculate list", () -> vm.getCalculateListLiveData().getValue() != null);
        // Sets the shared flag back to true, the value the first half of this test used.
        ChannelConfig.INSTANCE.setNatureUser(true);
    }
}
