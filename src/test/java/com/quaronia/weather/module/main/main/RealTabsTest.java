/*
 * Adds the home-tab variant to a bare fragment activity and checks that it attaches with the base
 * page's view model. It also checks that after a detach and attach cycle, which removes the
 * fragment's view and then creates it again, the fragment has a view.
 */
package com.quaronia.weather.module.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.Backend;
import com.quaronia.weather.module.main.home.RealHomeFragment;
import com.quaronia.weather.module.main.home.vm.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The channels' Real* tab variants build the page of the tab they extend (binding and view model of the base page). */
@RunWith(RobolectricTestRunner.class)
public class RealTabsTest {

    @Test
    public void realHomeTabBuildsTheHomePage() {
        Backend.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RealHomeFragment tab = new RealHomeFragment();
        // commitNow runs the transaction at once, so the fragment has passed its create and view
        // steps before the checks.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertTrue(tab.isAdded());
        // Comparing exact classes fails for a subclass of HomeViewModel as well as for a different
        // view model.
        assertEquals(HomeViewModel.class, tab.getViewModel().getClass());
    }

    @Test
    public void homeTabMakesItsViewAgain() {
        Backend.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RealHomeFragment tab = new RealHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Detach removes the view but keeps the fragment instance; the attach that follows makes
        // the fragment create its view a second time, which is the path under test.
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();

        assertNotNull(tab.getView());
    }
}
