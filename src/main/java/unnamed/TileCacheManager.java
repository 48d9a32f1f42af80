/*
 * Keeps one shared manager for map tile overlay layers, keyed by their options id, together with a
 * cache provider. getInstance creates the instance lazily under the class lock, and it adds a
 * provider later when one is asked for and missing. addLayer stores a layer once per id and hands
 * the stored layer to the provider. destroy clears all layers, releases the provider and drops the
 * instance, so the next getInstance builds a new one.
 */
package unnamed;

import android.content.Context;

import com.amap.api.mapcore.util.VBz;
import com.amap.api.mapcore.util.eg;
import com.amap.api.maps.AMap;

import java.util.LinkedHashMap;
import java.util.Map;

public class TileCacheManager {
    public static TileCacheManager instance;
    /**
     * Insertion order is kept, so clearLayers walks layers in the order they were added. Puts,
     * clears and removals lock on this map.
     */
    public LinkedHashMap<String, ThreadTask> overlays = new LinkedHashMap<>();
    public boolean enabled = true;
    public MapCacheProvider provider;

    /**
     * A failure while creating the provider is printed and leaves provider null.
     */
    public TileCacheManager(boolean withProvider, int type) {
        super();
        if (withProvider == true) {
            try {
                this.provider = MapCacheProvider.create(type);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static TileCacheManager getInstance(int type) {
        return TileCacheManager.getInstance(true, type);
    }

    public static synchronized TileCacheManager getInstance(boolean withProvider, int type) {
        try {
            if (TileCacheManager.instance == null) {
                TileCacheManager.instance = new TileCacheManager(withProvider, type);
            } else if (withProvider == true && TileCacheManager.instance.provider == null) {
                TileCacheManager.instance.provider = MapCacheProvider.create(type);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return TileCacheManager.instance;
    }

    public void destroy() {
        this.clearLayers();
        MapCacheProvider.release();
        this.provider = null;
        TileCacheManager.instance = null;
    }

    public void addLayer(MapOverlayOptions options, Context context, AMap map) throws eg {
        // An id already present keeps its first layer, but the provider is still given that layer
        // again.
        if (!this.overlays.containsKey(options.getId())) {
            VBz layer = new VBz((TileOverlaySource) options, context.getApplicationContext(), map);
            synchronized (this.overlays) {
                this.overlays.put(options.getId(), layer);
            }
        }
        this.provider.add(this.overlays.get(options.getId()));
    }

    public void clearLayers() {
        synchronized (this.overlays) {
            // An empty map returns at once. Otherwise VBz() is called on each layer before the map
            // is cleared.
            if (this.overlays.size() < 1) {
                return;
            }
            for (Map.Entry<String, ThreadTask> entry : this.overlays.entrySet()) {
                entry.getKey();
                ((VBz) entry.getValue()).VBz();
            }
            this.overlays.clear();
        }
    }

    public void hideLayer(MapOverlayOptions options) {
        synchronized (this.overlays) {
            // Unlike removeLayer, this keeps the layer in the map after calling VBz() on it.
            VBz layer = ((VBz) this.overlays.get(options.getId()));
            if (layer == null) {
                return;
            } else {
                layer.VBz();
            }
        }
    }

    public void removeLayer(MapOverlayOptions options) {
        // An unknown id does nothing. A known layer gets OFQ() and its entry is removed.
        VBz layer = ((VBz) this.overlays.get(options.getId()));
        if (layer != null) {
            synchronized (this.overlays) {
                layer.OFQ();
                this.overlays.remove(options.getId());
            }
        }
    }
}
