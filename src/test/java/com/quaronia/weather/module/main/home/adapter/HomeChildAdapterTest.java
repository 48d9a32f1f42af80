package com.quaronia.weather.module.main.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.Backend;
import com.quaronia.weather.module.main.home.HomeChildFragment;
import com.quaronia.weather.module.main.home.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's city pages: removing a city's page gives its place to the next city's page, as the pager keeps a
 * page by its item id. (A page's view stops at its chart's blank colour string, Weather24HourChartView.kt:30, so
 * the ids are checked, not the shown pages.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChildAdapterTest {

    @Test
    public void removingTheFirstPageMovesTheNextCityIntoItsPlace() {
        Backend.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        HomeChildAdapter adapter = new HomeChildAdapter(home,
                new ArrayList<>(Arrays.asList(new HomeChildFragment(), new HomeChildFragment(), new HomeChildFragment())));
        long removed = adapter.getItemId(0);
        long next = adapter.getItemId(1);

        adapter.removeFragment(0);
        assertEquals(next, adapter.getItemId(0));
        assertFalse(adapter.containsItem(removed));
    }
}
