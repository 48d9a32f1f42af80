package com.quaronia.weather.module.main.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.quaronia.weather.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdPositionManager;
import unnamed.SdkEntry;

/** The news detail page keeps its bottom ad container in sight once its ad position reports the ad shown. */
@RunWith(RobolectricTestRunner.class)
public class TodayNewsDetailActivityTest {

    @Test
    public void theShownBottomAdStaysVisible() throws Exception {
        SdkEntry.initSimple(RuntimeEnvironment.getApplication(), false); // the news page opens past the consent
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TodayNewsDetailActivity.class)
                .putExtra(TodayNewsDetailActivity.EXTRA_NEWS_JSON, "{\"author\":\"气象台\",\"viewersNum\":12,\"analyzeDataDtos\":[]}");
        TodayNewsDetailActivity page = Robolectric.buildActivity(TodayNewsDetailActivity.class, intent).setup().get();
        Field field = TodayNewsDetailActivity.class.getDeclaredField("adController");
        field.setAccessible(true);
        AdPositionManager position = (AdPositionManager) field.get(page);

        // what a platform loader tells the position when its ad is on screen
        position.getListenerInstance().onAdShowed();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_ad_container).getVisibility());
    }
}
