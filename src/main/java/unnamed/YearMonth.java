/*
 * Holds an immutable year with a 1-based month, built from the current time, a Date, a Calendar or
 * explicit numbers. It can add months and list the month's days or weeks using the lunar-java
 * Solar and SolarWeek types.
 */
package unnamed;

import com.nlf.calendar.Solar;
import com.nlf.calendar.SolarWeek;
import com.nlf.calendar.util.SolarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YearMonth {
    public final int year;
    public final int month;

    public YearMonth() {
        this(new Date());
    }

    @Deprecated
    public YearMonth(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to match the 1-based month used
        // everywhere else.
        this.month = calendar.get(Calendar.MONTH) + 1;
    }

    public YearMonth(Date date) {
        Solar today = Solar.fromDate(date);
        this.year = today.getYear();
        this.month = today.getMonth();
    }

    public YearMonth(int year, int month) {
        // Values are stored without validation; plusMonths and the list methods assume the month
        // is 1 to 12.
        this.year = year;
        this.month = month;
    }

    /**
     * 获取本月包含的周，不足一周的也算一周
     *
     * @param week 一周的起始日
     * @return 周列表
     */
    public List<SolarWeek> listWeeks(int week) {
        List<SolarWeek> list = new ArrayList<>();
        // 这个月第一周，算这个月的1号
        SolarWeek first = SolarWeek.fromYmd(year, month, 1, week);
        // 循环保持添加周，一直找到跳转到下个月的那个周，则表示结束
        while (true) {
            list.add(first);
            // 更新周
            first = first.next(1, false);
            // 如果下一周进入了下个月，则结束
            Solar firstDay = first.getFirstDay();
            // Weeks are judged by their first day, so a final week that runs into the next month
            // is still included. A December month ends when that day falls in the next year.
            if (firstDay.getYear() > year || firstDay.getMonth() > month) {
                break;
            }
        }
        return list;
    }

    public List<Solar> listDays() {
        // The capacity of 31 is the longest possible month.
        List<Solar> list = new ArrayList<>(31);
        Solar first = new Solar(year, month, 1);
        list.add(first);
        int size = SolarUtil.getDaysOfMonth(year, month);
        // The remaining days come from offsets off the 1st; for a 29-day month, i runs from 1 to
        // 28, giving 29 entries with the first.
        for (int i = 1; i < size; i++) {
            Solar day = first.next(i);
            list.add(day);
        }
        return list;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public YearMonth plusMonths(int months) {
        // The shift is split into signed whole years and a remainder below 12. For example, month
        // 11 plus 14 gives one year and 2 months, so 13 wraps to month 1 and year rises by 2.
        // March minus 5 gives -2, which wraps to month 10 of the previous year.
        int factor = months < 0 ? -1 : 1;
        int years = Math.abs(months) / 12 * factor;
        months = Math.abs(months) % 12 * factor;
        int year2 = year + years;
        int month2 = month + months;
        if (month2 > 12) {
            month2 -= 12;
            year2++;
        } else if (month2 < 1) {
            month2 += 12;
            year2--;
        }
        return new YearMonth(year2, month2);
    }

    public static YearMonth of(int year, int month) {
        return new YearMonth(year, month);
    }

    @Deprecated
    public static YearMonth fromCalendar(Calendar calendar) {
        return new YearMonth(calendar);
    }

    public static YearMonth fromDate(Date date) {
        return new YearMonth(date);
    }

    @Override
    public String toString() {
        // The month is not zero-padded, so months before October print as a single digit.
        return this.year + "-" + this.month;
    }

    public String toChineseString() {
        return this.year + "年" + this.month + "月";
    }
}
