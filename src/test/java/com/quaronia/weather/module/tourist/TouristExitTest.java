/*
 * Sets the foreground flag, adds a tourist city page built by the factory to a bare activity, taps
 * the exit button and then the confirm button of the popup it shows. The checks read the
 * foreground flag, which confirming must clear, and the next activity started from the host, which
 * must be the main screen.
 */
package com.quaronia.weather.module.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.AppContext;
import com.quaronia.weather.Backend;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TouristFragmentFactory;

/**
 * Leaving tourist mode from a city page, once confirmed, clears the mode and reopens the main screen.
 * (TouristActivity stops at the weather DB's blank name, WeatherDatabase.kt:44; a page's weather at its blank
 * argument keys, TouristChildFragment.kt:245-247.)
 */
@RunWith(RobolectricTestRunner.class)
public class TouristExitTest {

    @Test
    public void confirmedExitClearsTouristModeAndOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set to true first, so the false read at the end shows that the confirm step
        // cleared it.
        AppContext.Companion.getInstance().setForeground(true);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        TouristChildFragment page = TouristFragmentFactory.INSTANCE.createFragment(Backend.city("北京市", "北京市", "朝阳区", "110105"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.requireView().findViewById(R.id.tv_exit_tourist_mode).performClick();
        // The popup is shown through a task on the main looper; idling runs that task so
        // getLatestPopupWindow can find the popup.
        ShadowLooper.idleMainLooper();
        PopupWindow dialog = shadowOf(app).getLatestPopupWindow();
        dialog.getContentView().findViewById(R.id.tv_confirm).performClick();

        assertFalse(AppContext.Companion.getInstance().isForeground());
        // The main screen is started from the hosting activity, so the host's shadow queue holds
        // that intent.
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
