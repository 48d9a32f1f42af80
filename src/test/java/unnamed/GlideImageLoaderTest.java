package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Glide image loads. */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    @Test
    public void placeholderShowsWhileImageLoads() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView imageView = new ImageView(context);
        GlideImageLoader.INSTANCE.loadDefault(context, "http://localhost/image.png", imageView);
        assertNotNull("no placeholder while loading", imageView.getDrawable());
    }
}
