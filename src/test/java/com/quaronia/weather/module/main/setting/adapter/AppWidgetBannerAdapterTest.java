/*
 * Binds one banner view holder twice: first to value 5 at position 0, then to value 0 at position
 * 1 of two pages. This checks that the adapter switches between its animation view and its image
 * view when a holder is reused, instead of keeping the earlier state.
 */
package com.quaronia.weather.module.main.setting.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.quaronia.weather.R;
import com.zhpan.bannerview.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A banner page first bound to the animated style and then reused for a static style shows the image again. */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetBannerAdapterTest {

    @Test
    public void reusedAnimatedPageShowsTheStaticImage() {
        AppWidgetBannerAdapter adapter = new AppWidgetBannerAdapter();
        BaseViewHolder<Integer> holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindData(holder, 5, 0, 2);
        // After binding the animated style, the animation view must be visible.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.lav_appwidget_banner).getVisibility());

        adapter.bindData(holder, 0, 1, 2);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.iv_appwidget_banner).getVisibility());
        // The animation view must be hidden as well, not only the image shown, or both would
        // appear in the same page.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.lav_appwidget_banner).getVisibility());
    }
}
