/*
 * Adds the city list fragment to a bare FragmentActivity, then detaches and re-attaches it so it
 * gets a new view, posting the bus event of type 7 before and after the re-attach. Only the view
 * shown at that moment may change. The detached view keeps its edit label, and the new view's
 * label is cleared.
 */
package com.quaronia.weather.module.main.addcity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.Backend;
import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Request2;
import unnamed.RxBus;

/** The drawer's city list answers the bus's end-of-editing event (type 7) on the view it shows, and only there. */
@RunWith(RobolectricTestRunner.class)
public class CityListFragmentTest {

    @Test
    public void editEndEventReachesOnlyTheCurrentView() {
        Backend.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CityListFragment list = new CityListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        String edit = host.getString(R.string.city_edit);
        TextView oldEdit = list.requireView().findViewById(R.id.tv_edit);

        // Detaching destroys the fragment's view while the fragment stays added; the event posted
        // next must leave that old view's label as it was.
        host.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        RxBus.getDefault().post(new Request2<Object>(7, null));
        assertEquals(edit, oldEdit.getText().toString());

        // Re-attaching creates a new view, so tv_edit is looked up again; the earlier reference
        // still points at the discarded view.
        host.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        TextView newEdit = list.requireView().findViewById(R.id.tv_edit);
        assertEquals(edit, newEdit.getText().toString());
        RxBus.getDefault().post(new Request2<Object>(7, null));
        // The check follows the post with no looper run, so the test expects the event to be
        // handled within post itself.
        assertEquals("", newEdit.getText().toString());
    }
}
