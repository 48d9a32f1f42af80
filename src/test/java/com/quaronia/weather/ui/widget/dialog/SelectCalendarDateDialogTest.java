package com.quaronia.weather.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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

/** The date picker in lunar mode reports the lunar day shown, which the calendar turns back into the same solar day. */
@RunWith(RobolectricTestRunner.class)
public class SelectCalendarDateDialogTest {

    @Test
    public void lunarConfirmReportsTheShownDay() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Integer> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) months.add(i);
        int[] picked = new int[3];
        SelectCalendarDateDialog dialog = new SelectCalendarDateDialog(activity, 2024, 2, 10, Arrays.asList(2023, 2024, 2025), months,
                (isLunar, year, month, day) -> { picked[0] = year; picked[1] = month; picked[2] = day; });
        dialog.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getContentView().findViewById(R.id.rb_lunar).performClick();
        dialog.getContentView().findViewById(R.id.tv_confirm).performClick();

        assertEquals(Arrays.asList(2024, 1, 1), Arrays.asList(picked[0], picked[1], picked[2]));
        Solar solar = LunarCalendarUtils.INSTANCE.lunarToSolar(picked[0], picked[1], picked[2]);
        assertEquals("2024-02-10", solar.toYmd());
    }
}
