/*
 * Wraps an ad loader cache from AbstractAdCache as a Tracker, passing most calls straight to an
 * inherited method with a wall-clock timer around it. The acquire methods build a cacheable
 * request for a slot and hand it to takeTwoLoaders or acquireFromRequest. filterAndMoveLoaders is
 * the one place with its own logic: when preload is on and a floor price is set, it sorts a slot's
 * candidates against the floor before passing them to moveLoaders. The instance shares logTag and
 * the released flag with its base class.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class TrackerImpl
        extends AbstractAdCache implements Tracker {

    /**
     * Appends a decoded suffix to the logTag inherited from the base class; the other constructors
     * pass a tag to the base constructor instead.
     */
    public TrackerImpl() {
        logTag += EncodedStrings.decode("", "");
    }

    @Override
    public void pruneExpired(ConcurrentSkipListSet<AdLoadCandidate> set) {
        // Times the inherited prune in milliseconds; as in every timed method here, the elapsed
        // value is printed only when it exceeds the fixed threshold, and the wrapped call's effect
        // and result are unchanged.
        long startTime = System.currentTimeMillis();
        super.pruneExpired(set);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
    }

    @Override
    public void removeLoaderTimed(String adSlotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.removeLoader(adSlotId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
    }

    /**
     * Returns whatever takeTwoLoaders yields for a cacheable, auto-refreshing request on the slot,
     * with no config or channel id and with the caller's backup loader and force flag.
     */
    @Override
    public AdLoader[] acquireLoaders(String slot, @Nullable AdLoader backupLoader, boolean forceLoad) {
        long startTime = System.currentTimeMillis();
        AdLoader[] result = this.takeTwoLoaders(
                ((AdRequests.Builder) null)
                        .slot(slot)
                        .cacheable(true)
                        .config(null)
                        .channelId(null)
                        .loader(backupLoader)
                        .forceLoad(forceLoad)
                        .autoRefresh(true)
                        .build()
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Same request shape as acquireLoaders minus config and channel id, but asks
     * acquireFromRequest for one loader, and the refresh flag comes from the caller instead of
     * being fixed to true.
     */
    @Override
    public AdLoader acquireLoaderFor(String slot, @Nullable AdLoader backupLoader, boolean forceLoad, boolean refresh) {
        long startTime = System.currentTimeMillis();
        AdLoader result = this.acquireFromRequest(
                ((AdRequests.Builder) null)
                        .slot(slot)
                        .cacheable(true)
                        .loader(backupLoader)
                        .forceLoad(forceLoad)
                        .autoRefresh(refresh)
                        .build()
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Requests one cacheable loader for the slot with no backup loader.
     */
    @Override
    public AdLoader acquireLoader(String slot, boolean forceLoad) {
        long startTime = System.currentTimeMillis();
        AdLoader result = this.acquireFromRequest(
                ((AdRequests.Builder) null)
                        .slot(slot)
                        .cacheable(true)
                        .loader(null)
                        .forceLoad(false)
                        .autoRefresh(forceLoad)
                        .build()
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    @Override
    public void clearKeyTimed(String key) {
        long startTime = System.currentTimeMillis();
        this.clearKey(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
    }

    /**
     * Also reached through putLoaderTimed, so a put goes through two timers around one addLoader
     * call.
     */
    @Override
    public void addLoaderTimed(String adSlotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.addLoader(adSlotId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
    }

    /**
     * Splits the candidates that source returns for the slot into a kept set and a removal set,
     * and registers loaded loaders that meet the floor. For example, with floor 2.0, an exempt A,
     * a loaded B at 2.5, a loaded C at 1.5 and an unloaded D, B is registered under its strat id,
     * the removal set is {A, B}, and moveLoaders gets kept {C, D} and removed {A, B}.
     */
    @Override
    public void filterAndMoveLoaders(String adSlotId, LoaderSource source) {
        long startTime = System.currentTimeMillis();
        Set<AdLoadCandidate> keptLoaders = source.getLoadersFor(adSlotId);
        // Nothing is filtered or moved when the source has no candidates for the slot, null
        // included; only a warning is logged.
        if (keptLoaders == null || keptLoaders.isEmpty()) {
            Logger.warn(logTag, EncodedStrings.decode("", "") + adSlotId + EncodedStrings.decode("", ""));
        } else {
            // Stays empty when preload is off or no floor price is set, so moveLoaders then
            // receives every candidate as kept and nothing as removed.
            Set<AdLoadCandidate> toRemove = new HashSet<>();

            if (AdConfigManager2.isPreloadEnabled()) {
                Double floorPrice = AdConfigManager2.getFloorPrice();
                if (floorPrice != null) {
                    double floor = floorPrice.doubleValue();
                    Logger.debug(logTag, EncodedStrings.decode("", "") + floor);
                    // floor-exempt loaders and loaded ones priced at or above the floor are taken out of the set
                    for (AdLoadCandidate tracker : keptLoaders) {
                        AdLoader loader = tracker.loader;
                        // Exempt loaders leave the kept set whatever their load state or price,
                        // and are not registered with the formatter.
                        if (loader.isFloorExempt()) {
                            toRemove.add(tracker);
                        } else {
                            int stratId = loader.getStratId();

                            // Only loaded loaders priced at or above the floor are registered; a
                            // loaded one below the floor stays in the kept set silently, and an
                            // unloaded one stays but is logged.
                            if (loader.isLoaded() && loader.getPrice() >= floor) {
                                Logger.debug(logTag, loader.getPositionId() + EncodedStrings.decode("", "") + loader.getPrice() + EncodedStrings.decode("", "") + floor);
                                // Keys the loader by its strat id as a decimal string, so strat id
                                // 12 is stored under 12.
                                getFormatter().put(String.valueOf(stratId), tracker.loader);
                                toRemove.add(tracker);
                            } else if (!loader.isLoaded()) {
                                Logger.debug(logTag, EncodedStrings.decode("", "") + loader.getSourceName() + EncodedStrings.decode("", "") + loader.getPositionId() + EncodedStrings.decode("", ""));
                            }
                        }
                    }
                    // If removeAll reports that the set did not change, each candidate is removed
                    // one by one as a second attempt; neither step runs when nothing was selected.
                    if (!toRemove.isEmpty() && !keptLoaders.removeAll(toRemove)) {
                        for (AdLoadCandidate tracker : toRemove) {
                            keptLoaders.remove(tracker);
                        }
                    }
                    Logger.debug(logTag, EncodedStrings.decode("", "") + keptLoaders.size() + EncodedStrings.decode("", ""));
                } else {
                    Logger.debug(logTag, EncodedStrings.decode("", ""));
                }
            } else {
                Logger.debug(logTag, EncodedStrings.decode("", ""));
            }
            // Receives both sets even when the removal set is empty.
            this.moveLoaders(adSlotId, keptLoaders, toRemove);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
    }

    @Override
    public void putLoaderTimed(String id, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        addLoaderTimed(id, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
    }

    public TrackerImpl(String logTag) {
        super(logTag);
    }

    /**
     * Sets released after the base constructor has run, so this value replaces whatever the base
     * class set.
     */
    public TrackerImpl(String str, boolean released) {
        super(str);
        this.released = released;
    }

    @Override
    public Set<AdLoadCandidate> getLoadersTimed(String slot, boolean sorted) {
        long startTime = System.currentTimeMillis();
        Set<AdLoadCandidate> result = this.getLoaders(slot, sorted);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    @Override
    public Set<AdLoadCandidate> peekLoadersTimed(String id) {
        long startTime = System.currentTimeMillis();
        Set<AdLoadCandidate> result = this.peekLoaders(id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Shortcut for acquireLoaderFor with no backup loader, no forced load and no refresh.
     */
    @Override
    public AdLoader acquireLoaderSimple(String adSlotId) {
        long startTime = System.currentTimeMillis();
        AdLoader result = this.acquireLoaderFor(adSlotId, null, false, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    @Override
    public AdLoader findLoaderTimed(String stratId, String adunit, int version) {
        long startTime = System.currentTimeMillis();
        AdLoader result = this.findLoader(stratId, adunit, version);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * getAllSets is read through a raw Collection and returned under the wildcard type unchecked.
     */
    @Override
    public Collection<? extends SortedSet<AdLoadCandidate>> getAllSetsTimed() {
        long startTime = System.currentTimeMillis();
        Collection result = this.getAllSets();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }

    @Override
    public boolean hasAvailableTimed(String id) {
        long startTime = System.currentTimeMillis();
        boolean result = this.hasAvailable(id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540506L)
            System.out.println(elapsed + "");
        return result;
    }
}
