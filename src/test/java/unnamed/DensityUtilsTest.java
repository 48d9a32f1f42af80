package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** dp to px on a screen of fractional density. */
@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void tenDpAtDensityOneAndAHalfIsFifteenPx() {
        assertEquals(15, DensityUtils.dpToPx(10));
    }
}
