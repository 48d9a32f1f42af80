/*
 * Checks that the app's Glide loader puts a placeholder drawable into the ImageView at once,
 * before any image could arrive. For the rounded load, the placeholder must be the one the caller
 * passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Glide image loads. */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    @Test
    public void placeholderShowsWhileImageLoads() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView imageView = new ImageView(context);
        GlideImageLoader.INSTANCE.loadDefault(context, "http://localhost/image.png", imageView);
        // The check runs right after the load call returns, so a non-null drawable here can only
        // come from the placeholder.
        assertNotNull("no placeholder while loading", imageView.getDrawable());
    }

    @Test
    public void roundedLoadShowsTheCallersPlaceholder() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView imageView = new ImageView(context);
        // One resource id is passed in both placeholder slots, so whichever slot the rounded load
        // uses, the shown drawable must come from this id.
        int placeholder = R.mipmap.bg_air_quality_rank_left;
        GlideImageLoader.INSTANCE.loadRoundedGlide(context, "http://localhost/image.png", imageView, 8, 0, placeholder, placeholder);
        // Robolectric's drawable shadow records the resource id the drawable was built from. This
        // ties what the view shows to the caller's resource.
        assertEquals(placeholder, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }
}
