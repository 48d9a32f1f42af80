/*
 * Builds a real hierarchy and lays it out through an activity: a ViewPager2 whose single page is a
 * FrameLayout holding a 300×100 CusHorizontalScrollView with a 5000-pixel-wide row. It then hands
 * the scroll view a down event and checks that the scroll view asked its parent, the page, not to
 * intercept touches.
 */
package com.quaronia.weather.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On a horizontal ViewPager2's page, a press on the scroll view with more content than it shows keeps the pager out. */
@RunWith(RobolectricTestRunner.class)
public class CusHorizontalScrollViewTest {

    @Test
    public void pressOnScrollableContentKeepsThePagerFromIntercepting() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CusHorizontalScrollView scrollView = new CusHorizontalScrollView(activity);
        LinearLayout row = new LinearLayout(activity);
        // A 5000-wide row inside a 300-wide viewport leaves content off-screen, which is the case
        // where the scroll view has to claim the gesture.
        row.setMinimumWidth(5000);
        scrollView.addView(row);
        FrameLayout page = new FrameLayout(activity);
        // ViewPager2 throws unless its pages match the parent in both directions.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.addView(scrollView, new FrameLayout.LayoutParams(300, 100));
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // With one item only one holder is created, so the prebuilt page is returned as
                // its view.
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        activity.setContentView(pager);
        // Runs the pending layout pass, so the pager creates and lays out its page before the
        // event arrives.
        shadowOf(Looper.getMainLooper()).idle();

        // A down at (50, 50) falls inside the 300×100 scroll view. Calling onInterceptTouchEvent
        // directly skips dispatch and tests only the scroll view's own decision.
        scrollView.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0));
        // The shadow records the last requestDisallowInterceptTouchEvent value that reached the
        // page.
        assertTrue(shadowOf(page).getDisallowInterceptTouchEvent());
    }
}
