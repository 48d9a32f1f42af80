/*
 * Keeps click counts for the process's life in a static map keyed by content position id. report
 * adds one click and logs the new total; getClickCount reads a count. Both run synchronized on the
 * class.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the clicks on content items per content position of this run.
 */
public final class ClickReporter {
    private static final Map<String, Integer> CLICKS = new HashMap<>();

    private ClickReporter() {
    }

    public static synchronized void report(ContentConfig config) {
        // A null config counts under the empty key.
        String key = config == null ? "" : String.valueOf(config.contentPosId);
        Integer count = CLICKS.get(key);
        // The first click of a key stores 1, and later ones add one, so 2 becomes 3.
        CLICKS.put(key, count == null ? 1 : count + 1);
        Logger4.debug(null, "content click " + key + " #" + CLICKS.get(key));
    }

    public static synchronized int getClickCount(String contentPosId) {
        Integer count = CLICKS.get(String.valueOf(contentPosId));
        // A key never reported reads 0.
        return count == null ? 0 : count;
    }
}
