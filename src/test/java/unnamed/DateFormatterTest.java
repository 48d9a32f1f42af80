/*
 * Formats one fixed day with the pattern for the full weekday name, once through the plain pattern
 * helper and once with an explicit Chinese locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/** Dates formatted by pattern and locale. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    @Test
    public void samePatternInAnotherLocaleUsesThatLocale() {
        // GregorianCalendar counts months from zero, so month 0 is January. The day built here
        // falls on a Monday.
        Date monday = new GregorianCalendar(2024, 0, 1).getTime();
        assertEquals("Monday", DateFormatter.formatWithPattern(monday, "EEEE"));
        assertEquals("星期一", DateFormatter.formatDate(monday, "EEEE", Locale.CHINA));
    }
}
