/*
 * Compares pixels. Each arc is built with explicit start, centre and end colours, measured and
 * laid out at its own natural size, then drawn into an ARGB_8888 bitmap. Bitmap.sameAs then checks
 * that two renders are identical. Native graphics mode makes drawing produce real pixels, so the
 * comparison means something.
 */
package com.quaronia.weather.ui.widget.weather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The air-quality arc of the day page: a new value after the arc was drawn redraws it as a fresh arc shows that value. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AqiCircleBarViewTest {

    @Test
    public void progressSetAfterDrawingRedrawsTheArc() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AqiCircleBarView drawn = arc(activity);
        // The arc paints value 50 once, so the later setProgress acts on an arc that has already
        // drawn. The invalidation flag is then cleared, so only the request caused by the new
        // value is seen.
        drawn.setProgress(50);
        draw(drawn);
        shadowOf(drawn).clearWasInvalidated();

        drawn.setProgress(300);
        assertTrue("redrawn after the new value", shadowOf(drawn).wasInvalidated());
        AqiCircleBarView fresh = arc(activity);
        fresh.setProgress(300);
        // Identical bitmaps mean that the arc redrawn from 50 to 300 looks exactly like one that
        // only ever held 300.
        assertTrue("drawn as a fresh arc of that value", draw(fresh).sameAs(draw(drawn)));
    }

    @Test
    public void valueAboveTheScaleFillsTheArcOnly() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AqiCircleBarView above = arc(activity);
        // 600 must render exactly as 500 does, so any value above 500 draws a full arc.
        above.setProgress(600);
        AqiCircleBarView full = arc(activity);
        full.setProgress(500);
        assertTrue("drawn as a full arc", draw(full).sameAs(draw(above)));
    }

    private static AqiCircleBarView arc(Activity activity) {
        AqiCircleBarView view = new AqiCircleBarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cbv08_startColor, "#FF00C853")
                .addAttribute(R.attr.cbv09_centerColor, "#FFFFD600")
                .addAttribute(R.attr.cbv10_endColor, "#FFD50000")
                .build());
        // Both specs are unspecified, so the view picks its own size. Layout then applies that
        // size, and the width and height it gives must be non-zero, because createBitmap below
        // throws on a zero dimension.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
