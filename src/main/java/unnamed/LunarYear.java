/*
 * Wraps a CalendarYear shifted by a month offset, naming the year and building its months.
 * getGanZhiYear derives a table index from the lunar date of the 立春 term day and the offset, and
 * getYearDescription and getAnimal both feed that result to LunarUtil. getMonths hands this object
 * to each LunarMonth.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

public class LunarYear {
    public final CalendarYear solarDate;
    public final CalendarDateInfo solarTerms;
    public final int monthOffset;
    public final int monthStartIndex;
    public final int monthEndIndex;

    public LunarYear(CalendarYear date, int monthOffset) {
        this.solarDate = date;
        this.solarTerms = date.getCalendar();
        this.monthOffset = monthOffset;
        // Start and end indices are shifted by the same offset, so their gap matches the calendar
        // year's.
        monthStartIndex = this.solarDate.getStartIndex() + monthOffset;
        monthEndIndex = this.solarDate.getEndIndex() + monthOffset;
    }

    public String getGanZhiYear() {
        SolarDay day = solarTerms.getSolarTermTable().get("立春");
        // The index is the LunarUtil.JURX value of the 立春 day's lunar gan-zhi plus monthOffset.
        int year = LunarUtil.JURX(day.toLunar().getGanZhi()) + monthOffset;
        // A positive shift adds endIndex minus one more, so with endIndex 3 the index grows by 2.
        if (solarDate.getShift() > 0) {
            year += solarDate.getEndIndex() - 1;
        }
        // The modulo wraps a non-negative index back into the VkRJ table.
        return LunarUtil.VkRJ[year % LunarUtil.VkRJ.length];
    }

    public String getYearDescription() {
        return LunarUtil.Qyh(getGanZhiYear());
    }

    public String getAnimal() {
        return LunarUtil.aaWRs(getGanZhiYear());
    }

    /**
     * 获取所有月
     *
     * @return 月
     */
    public LunarMonth[] getMonths() {
        // Always exactly twelve months, each given this year and an index from 0 to 11.
        LunarMonth[] l = new LunarMonth[12];
        for (int i = 0; i < 12; i++) {
            l[i] = new LunarMonth(this, i);
        }
        return l;
    }

    public int getMonthEndIndex() {
        return monthEndIndex;
    }

    public int getMonthOffset() {
        return monthOffset;
    }

    public int getMonthStartIndex() {
        return monthStartIndex;
    }
}
