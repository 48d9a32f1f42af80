package unnamed;

import java.util.HashMap;

/** Receives the best cached loader of each position type that the caches hold. */
public interface LoaderCallback {
    void onAdsLoaded(HashMap<Integer, AdLoadCandidate> map);
}
