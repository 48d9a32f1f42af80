/*
 * Helpers for a BitmapCache whose string keys join an image source and a size. The prefix methods
 * scan cache.keys() and match with startsWith, buildKey produces keys in the format noted below,
 * and prefixComparator orders such keys while ignoring their size suffix.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class BitmapCacheUtils {

    public static final String SEPARATOR = "_";
    public static final String SIZE_SEPARATOR = "x";

    public static void removeByPrefix(String prefix, BitmapCache cache) {
        // Matching keys are gathered first and removed in a second loop, so the collection
        // returned by keys() is not changed while it is being iterated.
        List<String> keys = new ArrayList<String>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        for (String key : keys) {
            cache.remove(key);
        }
    }

    public static List<Bitmap> getByPrefix(String prefix, BitmapCache cache) {
        List<Bitmap> result = new ArrayList<Bitmap>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                result.add(cache.get(key));
            }
        }
        return result;
    }

    public static List<String> getKeysByPrefix(String prefix, BitmapCache cache) {
        List<String> result = new ArrayList<String>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                result.add(key);
            }
        }
        return result;
    }

    // Key format: <url>_<width>x<height>
    public static String buildKey(String url, ImageSize size) {
        // For example, url "img" with a size of 100 by 50 gives "img_100x50".
        return new StringBuilder(url).append(SEPARATOR)
                .append(size.getWidth())
                .append(SIZE_SEPARATOR)
                .append(size.getHeight())
                .toString();
    }

    // Compares keys by the part before the last separator, ignoring the size suffix
    public static Comparator<String> prefixComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // Both keys need at least one "_": with none, lastIndexOf returns -1 and
                // substring(0, -1) throws. "a_b_10x20" and "a_b_30x40" both reduce to "a_b" and
                // compare as 0.
                return lhs.substring(0, lhs.lastIndexOf(SEPARATOR)).compareTo(rhs.substring(0, rhs.lastIndexOf(SEPARATOR)));
            }
        };
    }
}
