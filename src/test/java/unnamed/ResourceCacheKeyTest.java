/*
 * Checks that the bytes a ResourceCacheKey feeds into a digest depend only on the resource it
 * describes, not on arrays left over in the LruArrayPool it is given.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.Arrays;

/** The disk-cache key of a decoded, transformed resource. */
@RunWith(RobolectricTestRunner.class)
public class ResourceCacheKeyTest {

    /**
     * Builds a key from a one-byte source and signature, size 100 by 200, no transformation, the
     * Bitmap class and empty options, and returns its SHA-256.
     */
    private static byte[] diskKey(LruArrayPool pool) throws Exception {
        DigestUpdatable source = digest -> digest.update((byte) 1);
        DigestUpdatable signature = digest -> digest.update((byte) 2);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ResourceCacheKey(pool, source, signature, 100, 200, null, Bitmap.class, new Options()).updateDigest(digest);
        return digest.digest();
    }

    @Test
    public void sameResourceHasSameKeyWhateverArrayThePoolHolds() throws Exception {
        LruArrayPool usedPool = new LruArrayPool();
        // A 16-byte array of sevens goes back into the pool, so a key that took this array from
        // the pool would begin from stale bytes.
        byte[] recycled = new byte[16];
        Arrays.fill(recycled, (byte) 7);
        usedPool.put(recycled);
        assertArrayEquals(diskKey(new LruArrayPool()), diskKey(usedPool));
    }
}
