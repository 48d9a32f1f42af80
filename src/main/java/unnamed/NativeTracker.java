package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface NativeTracker {
    void add(String key, AdLoader loader);

    String getPageId(String key);
}
