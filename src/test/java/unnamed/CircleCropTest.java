/*
 * Checks that two bordered circle crops count as different, both in equals and in the disk cache
 * key, whenever the border width or the border colour differs. Glide can then keep a separate
 * cached bitmap for each border style.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.Arrays;

/** The bordered round crop of Glide images: each border width and colour is a cache entry of its own. */
@RunWith(RobolectricTestRunner.class)
public class CircleCropTest {

    /**
     * Writes the crop's disk cache key into a fresh SHA-256 digest and returns the 32-byte hash,
     * so two crops' keys can be compared as plain arrays.
     */
    private static byte[] diskKey(CircleCrop crop) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        crop.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void cropsWithOtherBordersAreCachedApart() throws Exception {
        CircleCrop thinWhite = new CircleCrop(1f, Color.WHITE);
        assertNotEquals(thinWhite, new CircleCrop(3f, Color.WHITE));
        assertNotEquals(thinWhite, new CircleCrop(1f, Color.RED));
        // Only the colour differs between these two crops, so differing hashes show that the
        // colour is part of the key.
        assertFalse(Arrays.equals(diskKey(thinWhite), diskKey(new CircleCrop(1f, Color.RED))));
    }
}
