/*
 * Declares adding an ad loader under a key and looking up a page id by key.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface FlowTracker {
    void add(String key, AdLoader loader);

    String getPageId(String key);
}
