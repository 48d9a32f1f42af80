package com.quaronia.weather.module.main.addcity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The add-city screen lists the hot cities, and typing a name swaps them for the search results until the name
 * is cleared. (Adding a city stops at the weather DB's blank name, WeatherDatabase.kt:44; the search finds nothing
 * while the city dictionary stops at its blank asset name, LocationMgr.kt:317 in the first commit.)
 */
@RunWith(RobolectricTestRunner.class)
public class AddCityActivityTest {

    @Test
    public void hotCitiesThenSearchAndBack() {
        AddCityActivity page = Robolectric.setupActivity(AddCityActivity.class);
        RecyclerView hot = page.findViewById(R.id.rv_hot_cities);
        View results = page.findViewById(R.id.rv_search_result);
        EditText search = page.findViewById(R.id.et_search);
        assertEquals(8, hot.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, hot.getVisibility());

        search.setText("朝阳");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, hot.getVisibility());

        search.setText("");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, hot.getVisibility());
    }
}
