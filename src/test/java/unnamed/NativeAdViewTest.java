/*
 * Binds a native feed ad controller into the small flow holder and drives it: its texts appear,
 * and clicking the root and then the close button reports shown, clicked and closed and empties
 * the container. Releasing ads afterwards releases only the controller that was never shown. A
 * second test binds a video ad view into a banner render and checks that the container keeps its
 * landscape height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A native feed ad in the screens' small flow style: shown, clicked, closed, and released after the splash;
 * a video ad's banner sized to the video.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdViewTest {
    /**
     * Records the events of every ad built by ad(), tagged so that a "shown" event names its ad.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Builds a String-typed controller whose listener writes into heard, with a fixed description.
     */
    private AdController<String> ad(String title) {
        return new AdController<String>(title, new AdListener() {
            @Override
            public void onAdShowed() {
                heard.add("shown " + title);
            }

            @Override
            public void onAdClicked() {
                heard.add("clicked");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        }) {
            @Override
            public String getTitle() {
                // The response field holds the string passed as the first constructor argument.
                // The holder shows this value as the app name.
                return response;
            }

            @Override
            public String getDescription() {
                return "Sunny all week";
            }
        };
    }

    @Test
    public void flowAdShowsItsTextsAndReportsShowClickAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        FlowSmallAdHolder holder = new FlowSmallAdHolder(activity, container, "pos-feed");
        AdController<String> shown = ad("Umbrella shop");
        AdController<String> neverShown = ad("Raincoat");

        // Binding adds the holder's content view as the container's first child and fills in its
        // texts.
        holder.setNativeDate(shown);
        assertSame(holder.contentView, container.getChildAt(0));
        assertEquals("Umbrella shop", holder.getAppNameView().getText().toString());
        assertEquals("Sunny all week", holder.getDescView().getText().toString());
        assertEquals(View.VISIBLE, holder.getCloseButton().getVisibility());
        // Checks only that the count view received text of at least six characters.
        assertTrue(((TextView) holder.contentView.findViewById(R.id.view_count)).getText().length() >= 6);
        holder.getRootView().performClick();
        holder.getCloseButton().performClick();
        // The close click removes the content view, leaving the container empty.
        assertEquals(0, container.getChildCount());

        SdkEntry.releaseAds();
        assertTrue(neverShown.isReleased());
        // Only the controller that was never bound is released. The shown one stays live.
        assertFalse(shown.isReleased());
        // Only the shown ad's events appear, in order. The ad that was never shown reported
        // nothing.
        assertEquals(Arrays.asList("shown Umbrella shop", "clicked", "closed"), heard);
    }

    @Test
    public void landscapeVideoBannerInOwnRatioStyleStaysLandscape() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container gets a fixed 320×180 size, so the video banner has a landscape shape to
        // keep.
        activity.setContentView(container, new ViewGroup.LayoutParams(320, 180));
        View video = new View(activity);
        BannerImageRender render = new BannerImageRender(container);
        render.setImageStyle(0);

        render.bind(new AdController<String>("Video", new AdListener() {
        }) {
            @Override
            public View getAdView() {
                return video;
            }
        });
        // Idling the looper runs layout work that bind posted before the height is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The height stays 180 after the video view is bound, so binding did not stretch the
        // container.
        assertEquals(180, container.getLayoutParams().height);
    }
}
