/*
 * Opens SelectCalendarDateDialog on solar 2024-02-10, switches it to lunar mode by clicking its
 * radio button, then confirms. The reported lunar year, month and day are converted back to a
 * solar date with LunarCalendarUtils. The callback writes into the shared picked array, and
 * confirmedSolarDay reads that array right after the confirm click, so the test relies on the
 * callback running synchronously inside that click.
 */
package com.quaronia.weather.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.nlf.calendar.Solar;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LunarCalendarUtils;

/** The date picker in lunar mode reports the lunar day shown, which the calendar turns back into a solar day;
 * its day list holds only the days of that lunar month. */
@RunWith(RobolectricTestRunner.class)
public class SelectCalendarDateDialogTest {

    /**
     * Year, month and day as last passed to the dialog's callback; the isLunar flag is not kept.
     */
    private final int[] picked = new int[3];

    private SelectCalendarDateDialog openInLunarMode() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Integer> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) months.add(i);
        // Years 2023 to 2025 and months 1 to 12 bound the wheels; 2024, 2, 10 is the starting
        // solar date.
        SelectCalendarDateDialog dialog = new SelectCalendarDateDialog(activity, 2024, 2, 10, Arrays.asList(2023, 2024, 2025), months,
                (isLunar, year, month, day) -> { picked[0] = year; picked[1] = month; picked[2] = day; });
        dialog.showPopupWindow();
        // Lets the popup's show run before its views are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getContentView().findViewById(R.id.rb_lunar).performClick();
        return dialog;
    }

    private String confirmedSolarDay(SelectCalendarDateDialog dialog) {
        dialog.getContentView().findViewById(R.id.tv_confirm).performClick();
        Solar solar = LunarCalendarUtils.INSTANCE.lunarToSolar(picked[0], picked[1], picked[2]);
        return solar.toYmd();
    }

    @Test
    public void lunarConfirmReportsTheShownDay() {
        SelectCalendarDateDialog dialog = openInLunarMode();
        assertEquals("2024-02-10", confirmedSolarDay(dialog));
        // Solar 2024-02-10 is lunar 2024-1-1, the lunar new year, so in lunar mode the shown day
        // is the first of the first lunar month.
        assertEquals(Arrays.asList(2024, 1, 1), Arrays.asList(picked[0], picked[1], picked[2]));
    }

    @Test
    public void lastLunarDayOfferedExists() {
        SelectCalendarDateDialog dialog = openInLunarMode();
        WheelView days = dialog.getContentView().findViewById(R.id.nwv_date);
        // Calls the scroll-end listener directly with the day wheel's last index, as if the user
        // had scrolled to the bottom.
        dialog.onWheelScrollEnd(days, days.getData().size() - 1);
        // Lunar 2024 month 1 has 29 days. Day 29 is 28 days after 2024-02-10, crossing the
        // leap-year Feb 29, which gives 2024-03-09.
        assertEquals("2024-03-09", confirmedSolarDay(dialog));
    }
}
