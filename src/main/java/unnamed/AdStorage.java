package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The loaders one position keeps between loads, under their keys, in the order they were put. */
public class AdStorage {
    private final String key;
    private final Map<String, List<AdLoader>> loaders = new ConcurrentHashMap<>();

    public AdStorage(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void put(String key, AdLoader loader) {
        if (key == null || loader == null) {
            return;
        }
        List<AdLoader> list = loaders.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(loader)) {
            list.add(loader);
        }
    }

    /** The {@code count}-th (from 0) usable loader under {@code key} of the request {@code requestId} (any if null). */
    public AdLoader getLoader(String key, String requestId, int count) {
        List<AdLoader> list = key != null ? loaders.get(key) : null;
        if (list == null) {
            return null;
        }
        int seen = 0;
        for (AdLoader loader : list) {
            if (loader.isConsumed() || loader.isReleased()) {
                continue;
            }
            if (requestId != null && !requestId.equals(loader.getRequestId())) {
                continue;
            }
            if (seen++ == Math.max(0, count)) {
                return loader;
            }
        }
        return null;
    }

    /** Every loader held, all keys. */
    public List<AdLoader> all() {
        List<AdLoader> result = new ArrayList<>();
        for (List<AdLoader> list : loaders.values()) {
            result.addAll(list);
        }
        return result;
    }
}
