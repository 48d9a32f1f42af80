/*
 * Computes when a luck cycle starts from an eight-character chart and a gender. The span between
 * birth and the adjacent jie solar term becomes a year, month, day and hour offset, getStartTime
 * adds that offset to the birth time, and createCycles builds n LuckPeriods indexed from 0.
 */
package unnamed;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.util.LunarUtil;

public class LuckCycle {

  public int startYear;

  public int startMonth;

  public int startDay;

  public int startHour;

  public final CalendarDateInfo eightChar;

  public final int gender;

  public final boolean forward;

  public LuckCycle(EightChar eightChar, int gender) {
    this(eightChar, gender, 1);
  }

  public LuckCycle(EightChar eightChar, int gender, int start) {
    this.eightChar = eightChar.getLunar();
    this.gender = gender;
    boolean yun = (this.eightChar.getYearGanIndexExact() % 2 == 0);
    boolean man = (1 == gender);
    // The cycle runs forward when the year stem index is even and gender is 1, or when the index
    // is odd and gender is not 1.
    this.forward = (yun && man) || (!yun && !man);
    computeStart(start);
  }

  public final void computeStart(int start) {
    SolarTerm yun1 = eightChar.getPrevJie();
    SolarTerm yun2 = eightChar.getNextJie();
    SolarDay birth = eightChar.getSolar();
    // Going forward measures from birth to the next jie; going backward measures from the previous
    // jie to birth.
    SolarDay d1 = forward ? birth : yun1.getSolar();
    SolarDay d2 = forward ? yun2.getSolar() : birth;
    int year;
    int month;
    int day;
    int hour;
    if (2 == start) {
      // 4320 minutes count as one year, 360 as one month, 12 as one day
      long m = d2.subtractMinute(d1);
      // Example: m = 5000 gives year 1 and leaves 680, then month 1 and leaves 320, then day 26
      // and leaves 8, then hour 16.
      year = (int) (m / (360 * 12));
      m = m - ((long) year * 360 * 12);
      month = (int) (m / 360);
      m = m - ((long) month * 360);
      day = (int) (m / 12);
      m = m - ((long) day * 12);
      hour = (int) (m * 2);
    } else {
      // Hour 23 maps straight to branch 11; other times take the branch index of characters 11 to
      // 16 of the ymd-hms text.
      int minutes1 = 23 == d2.getHour() ? 11 : LunarUtil.getTimeZhiIndex(d2.toYmdHms().substring(11, 16));
      int minutes2 = 23 == d1.getHour() ? 11 : LunarUtil.getTimeZhiIndex(d1.toYmdHms().substring(11, 16));
      int minutes = minutes1 - minutes2;
      int n = d2.subtract(d1);
      // A negative branch difference borrows one day by adding 12 branches.
      if (minutes < 0) {
        minutes += 12;
        n--;
      }
      // Each day counts 4 months and each branch 10 days; n = 5 and minutes = 4 give totalMonth 21
      // with 10 days left, so 1 year, 9 months and 10 days.
      int offsetHour = minutes * 10 / 30;
      int totalMonth = n * 4 + offsetHour;
      offsetHour = minutes * 10 - offsetHour * 30;
      year = totalMonth / 12;
      month = totalMonth - year * 12;
      day = offsetHour;
      hour = 0;
    }
    this.startYear = year;
    this.startMonth = month;
    this.startDay = day;
    this.startHour = hour;
  }

  public int getStartDay() {
    return startDay;
  }

  public CalendarDateInfo getEightChar() {
    return eightChar;
  }

  public int getGender() {
    return gender;
  }

  public int getStartMonth() {
    return startMonth;
  }

  public int getStartYear() {
    return startYear;
  }

  public int getStartHour() {
    return startHour;
  }

  public LuckPeriod[] getCycles() {
    return createCycles(10);
  }

  public boolean isForward() {
    return forward;
  }

  public LuckPeriod[] createCycles(int n) {
    LuckPeriod[] l = new LuckPeriod[n];
    for (int i = 0; i < n; i++) {
      l[i] = new LuckPeriod(this, i);
    }
    return l;
  }

  public SolarDay getStartTime() {
    return eightChar.getSolar().nextYear(startYear).nextMonth(startMonth).nextDay(startDay).nextHour(startHour);
  }

}
