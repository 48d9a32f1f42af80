package unnamed;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.drOC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EngineResourceMap {
    public final Map<DigestUpdatable, drOC<?>> activeResources = new HashMap();
    public final Map<DigestUpdatable, drOC<?>> cachedResources = new HashMap();

    public EngineResourceMap() {
    }

    public void release(DigestUpdatable key, drOC<?> resource) {
        Map map = this.selectMap(resource.QzR());
        if (resource.equals(map.get(key))) {
            map.remove(key);
        }

    }

    public void put2(DigestUpdatable key, drOC<?> resource) {
        this.selectMap(resource.QzR()).put(key, resource);
    }

    public drOC<?> get2(DigestUpdatable key, boolean cached) {
        return (drOC)this.selectMap(cached).get(key);
    }

    public final Map<DigestUpdatable, drOC<?>> selectMap(boolean cached) {
        return cached ? this.cachedResources : this.activeResources;
    }

    @VisibleForTesting
    public Map<DigestUpdatable, drOC<?>> getActiveResources() {
        return Collections.unmodifiableMap(this.activeResources);
    }
}
