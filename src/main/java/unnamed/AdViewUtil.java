package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.talratra.guang.pack.view.AdMarqueeView;

/**
 * Small view helpers of the ad and content views.
 */
public final class AdViewUtil {
    private AdViewUtil() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Reuses a view that is already in its list row: its marquee runs again while it is shown. */
    public static void recycle(View view) {
        refresh(view);
    }

    /** Starts the marquee of a freshly styled marquee view once it is shown. */
    public static void prepare(View view) {
        if (view != null && view.getVisibility() == View.VISIBLE) {
            startMarquee(view);
        }
    }

    /** Runs the marquee while the view is visible on screen, stops it otherwise. */
    public static void refresh(View view) {
        if (view == null) {
            return;
        }
        if (view.isShown()) {
            startMarquee(view);
        } else {
            stopMarquee(view);
        }
    }

    public static void startMarquee(View view) {
        if (view instanceof AdMarqueeView) {
            ((AdMarqueeView) view).start();
        }
    }

    public static void stopMarquee(View view) {
        if (view instanceof AdMarqueeView) {
            ((AdMarqueeView) view).stop();
        }
    }
}
