/*
 * Runs a waterfall of ad loaders for one ad position, kept as a doubly linked list through each
 * loader's prev and next links, with headLoader and tailLoader as its ends. Loaders are appended,
 * moved to the front or unlinked, and addLoader and moveToHead tag each one with this chain and
 * its position. Load requests are posted to the main thread and end in the abstract prepareLoad or
 * performLoad hooks, guarded so each loader starts once. Bid prices become per-source configs that
 * are pushed to the loaders and up the parent line. tryFill can swap the list for one cached
 * loader, and list operations append trace text to logBuffer, which validateChain sends out when
 * it finds a loop.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Subclasses supply the loading, selection, start, release and show steps; the methods here keep
 * the list, the bid results and the status flags that those steps read.
 */
public abstract class AdChain {

    /**
     * Taken from the config's source; the constructor calls request.getCurrentKey() without a
     * check, so construction requires a non-null AdPositionManager source.
     */
    public final AdPositionManager request;

    /**
     * Read as the config's level; distributeBidResults pushes bid configs into the loaders only
     * when this is 0.
     */
    public final int type;
    public final String adType;
    public final String cacheKey;
    public final String placementId;
    public final AdCallback3 loadStrategy;
    public final Context context;
    /**
     * Passed with adPosition and groupId to AdConfigHolder.findMatch when a bid price is matched
     * to a config.
     */
    public final int loadCount;
    public final int adPosition;
    /**
     * May be null; it is passed to findMatch and also used to build the default config when no
     * match is held.
     */
    @Nullable
    public final String groupId;

    /**
     * Set only through setParent, which requires the same concrete class; destroy propagates up
     * this link, and distributeBidResults walks it from the root chain.
     */
    public AdChain parent;
    /**
     * Identifies this chain to the request: used for retry counting, readiness, stats filling,
     * cache lookups and for matching a loader's chain key in refreshLoader.
     */
    public String key;
    /**
     * Receives onAdClosed from notifyListener; destroy clears it, after which no notice is
     * delivered.
     */
    @Nullable
    public AdListener listener;
    public int poolSize;
    public String logTag;
    public String logPrefix;
    /**
     * Collects trace text from list operations; validateChain sends its whole content in a report
     * when a loop is found.
     */
    public StringBuffer logBuffer;

    public boolean destroyed;
    /**
     * Both ends are null on an empty list, and isEmpty checks only headLoader; clearLoaders nulls
     * headLoader but leaves tailLoader, which addLoader then overwrites on the next append because
     * it checks headLoader alone.
     */
    public AdLoader headLoader;
    public AdLoader tailLoader;
    public List<AdLoader> loaders;

    public boolean hasLoaders;
    /**
     * Set by tryFill when, with no reference loader, a cached or best stored loader is installed
     * as the only list element.
     */
    public boolean fromCache;
    /**
     * Per-source config map from the last distributeBidResults call; it is null when that call got
     * an empty bid map.
     */
    public Map<String, AdConfigHolder.AdSourceConfig> results;
    public ViewItem.Stats config;
    public boolean bidEnabled;
    public boolean autoLoad;
    public boolean finished;
    public long timestamp;
    public boolean paused;
    /**
     * When true, loadWithReport also records a bid entry for the loader it starts.
     */
    public boolean reportEnabled;
    public boolean cancelled;
    public boolean prepared;

    /**
     * Copies the config's values into fields; request must be set first, because placementId and
     * logTag are read from it.
     */
    public AdChain(ViewItem adConfig) {
        request = (AdPositionManager) adConfig.getSource();
        adPositionId = request != null ? request.getPositionId() : null;
        key = adConfig.getTag();
        type = adConfig.getLevel();
        adType = adConfig.getLabel();
        cacheKey = adConfig.getName();
        placementId = request.getCurrentKey();
        listener = adConfig.getPayload();
        loadStrategy = (AdCallback3) adConfig.getHolder();
        context = adConfig.getContext();
        loadCount = adConfig.getCount();
        config = adConfig.getMetadata();
        poolSize = adConfig.getIndex();
        cancelled = false;
        logTag = request.getLogTag() + StringDecoder.decode("", "");
        loaders = new ArrayList<>();
        // The switch is read once here, so later changes to it do not affect an existing chain.
        hasLoaders = AdConfigManager2.getInstance().isSwitchOn();
        logBuffer = new StringBuffer();
        bidEnabled = adConfig.isVisible();
        autoLoad = adConfig.isEnabled();
        groupId = adConfig.getPath();
        adPosition = adConfig.getMode();
        paused = false;
    }

    /**
     * Starts a loader at most once: the loadStarted guard turns repeat calls into no-ops, and the
     * flag is set before prepareLoad so a call back into this method from the hook returns at
     * once.
     */
    private void loadWithReport(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader.loadStarted) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return;
        }
        loader.onLoadStart();
        loader.loadStarted = true;
        prepareLoad(loader);
        // The record is built from the loader's stat bean and identifiers and stamped with the
        // current time.
        if (reportEnabled) {
            BidRecordCache.getInstance().record(false, loader.getStatBean().getPositionType(), loader.getSourceName(), loader.getStatBean().getSourceId(), loader.getPositionId(), loader.getPositionName(), loader.getStatBean().getStrategyId(), loader.getStatBean().getSessionId(), false, System.currentTimeMillis());
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Same once-only start as loadWithReport, but hands the loader to performLoad and records
     * nothing.
     */
    private void loadWithoutReport(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader.loadStarted) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return;
        }
        loader.onLoadStart();
        loader.loadStarted = true;
        performLoad(loader);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Returns the succeeded loader that ranks highest by priority, then weight, then level.
     * Example: A(priority 2, weight 5, level 1) and B(2, 5, 3) both succeeded, so B wins on level.
     * Returns null for a null or empty list or when none succeeded.
     */
    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        long start = System.currentTimeMillis();
        if (loaders == null || loaders.size() == 0) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return null;
        }
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            if (!loader.loadSucceeded) {
                continue;
            }
            // The comparisons are strict, so on an exact tie the loader met first in the list is
            // kept.
            if (best == null || best.getPriority() < loader.getPriority() || best.getPriority() == loader.getPriority() && (best.getWeight() < loader.getWeight() || best.getWeight() == loader.getWeight() && best.getLevel() < loader.getLevel())) {
                best = loader;
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return best;
    }

    /**
     * Queues loadWithReport on the main thread; the method returns before the load has begun.
     */
    public void postLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        final AdChain chain = this;
        TaskScheduler.runOnMainThread(() -> chain.loadWithReport(loader), false);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Walks from the head and returns the first loader whose load has not finished, or null when
     * all are finished or the list is empty.
     */
    public AdLoader findAvailableLoader() {
        long start = System.currentTimeMillis();
        AdLoader curr = headLoader;
        while (curr != null) {
            if (!curr.loadFinished) {
                break;
            }
            curr = curr.getNext();
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return curr;
    }

    /**
     * Takes the loader out of its current place without destroying it and links it in front; if it
     * is already the head, only the trace is written.
     */
    public void moveToHead(AdLoader loader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringDecoder.decode("", "")).append(loader.getPositionId()).append(StringDecoder.decode("", "")).append(loader.getLevel()).append(StringDecoder.decode("", ""));
        if (loader == headLoader) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return;
        }
        logBuffer.append(StringDecoder.decode("", ""));
        // removeLoader goes through unlinkLoader, which forwards to the owning chain, so a loader
        // held by another chain is detached from that chain first.
        removeLoader(loader, false);
        if (headLoader != null) {
            headLoader.setPrev(loader);
            loader.setNext(headLoader);
            // The old head with no successor was the only element, so it becomes the tail once the
            // new loader is placed before it.
            if (headLoader.getNext() == null) {
                tailLoader = headLoader;
            }
        } else {
            // Empty list: the loader becomes the only element, so it is both head and tail with no
            // links.
            loader.setPrev(null);
            loader.setNext(null);
            tailLoader = loader;
        }
        headLoader = loader;
        loader.setChain(this);
        // The index is computed after linking, so the moved loader gets 0.
        loader.setIndex(indexOfLoader(loader));
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Only a root chain (no parent) starts loading, and only after validateChain passes; a child
     * chain does nothing here.
     */
    public void startIfReady() {
        long start = System.currentTimeMillis();
        if (parent == null && validateChain()) {
            Logger2.w(logTag, logPrefix + StringDecoder.decode("", ""));
            startLoading();
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Appends at the tail; on an empty list the loader becomes both head and tail. Its index is
     * its position from the head, so a third loader gets 2.
     */
    public void addLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringDecoder.decode("", "")).append(loader.getPositionId()).append(StringDecoder.decode("", "")).append(loader.getLevel()).append(StringDecoder.decode("", ""));
        if (headLoader == null) {
            headLoader = loader;
        } else {
            tailLoader.setNext(loader);
            loader.setPrev(tailLoader);
        }
        tailLoader = loader;
        loader.setChain(this);
        loader.setIndex(indexOfLoader(loader));
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Summarises one round of bid prices keyed by source, matches a config per source, and spreads
     * the results to the loaders, to this chain and up the root chain's parent line. Negative
     * prices are left out of the maximum, the average and the count.
     */
    public void distributeBidResults(Map<String, Double> bidInfoMap, AdChain rootChain) {
        long start = System.currentTimeMillis();
        double max = 0;
        double avg = 0;
        String best = StringDecoder.decode("", "");
        Map<String, AdConfigHolder.AdSourceConfig> configMap = null;
        AdConfigHolder.AdSourceConfig topConfig = null;
        int validCount = 0;
        AdRequest.RequestChecker requestChecker = new AdRequest.RequestChecker(request);
        // With an empty map configMap stays null, results become null and the stats use a default
        // config built from max 0 and avg 0.
        if (bidInfoMap.size() > 0) {
            configMap = new HashMap<>();
            double sum = 0;
            for (Map.Entry<String, Double> entry : bidInfoMap.entrySet()) {
                double price = entry.getValue().doubleValue();
                String sourceKey = entry.getKey();
                if (price < 0) {
                    continue;
                }
                // Example: {a: 2.0, b: 4.0, c: -1} gives validCount 2, max 4.0 with best "b", sum
                // 6.0 and avg 3.0; c is skipped.
                validCount++;
                // The comparison is strict, so among equal top prices the first one met in map
                // iteration order is best.
                if (max < price) {
                    best = sourceKey;
                    max = price;
                }
                sum += price;
            }
            // The guard avoids dividing by zero when there is no valid price; avg then stays 0, as
            // it also does when every valid price is 0.
            if (sum > 0) {
                avg = sum / validCount;
            }
            // The average goes into the caller's map under an extra key, so the second loop also
            // looks up a config for the average price.
            bidInfoMap.put(StringDecoder.decode("", ""), avg);
            for (Map.Entry<String, Double> entry : bidInfoMap.entrySet()) {
                String sourceKey = entry.getKey();
                String displayKey;
                // This one key is shown in the logs under a substitute label; the real key is
                // still used for the lookup and the map entry.
                if (StringDecoder.decode("", "").equals(sourceKey)) {
                    displayKey = StringDecoder.decode("", "");
                } else {
                    displayKey = sourceKey;
                }
                AdConfigHolder.AdSourceConfig config = null;
                // Without a root chain no lookup is done, so every source is stored with a null
                // config.
                if (rootChain != null) {
                    double price = entry.getValue().doubleValue();
                    boolean priorityBoosted = false;
                    // a negative bid takes the highest valid price
                    if (price < 0) {
                        // The flag makes the matched config's name point to the best source.
                        // Example: c at -1 is looked up at 4.0, and its config's name becomes "b".
                        priorityBoosted = true;
                        price = max;
                    }
                    Logger2.d(logTag, logPrefix + StringDecoder.decode("", "") + groupId + StringDecoder.decode("", "") + displayKey + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
                    config = AdConfigHolder.findMatch(adPosition, groupId, loadCount, price, sourceKey);
                    // The best source's config is taken when its key is visited; until a non-null
                    // config is held, each visited key's config is taken instead.
                    if (topConfig == null || sourceKey.equals(best)) {
                        topConfig = config;
                    }
                    if (config == null) {
                        Logger2.i(logTag, logPrefix + StringDecoder.decode("", "") + groupId + StringDecoder.decode("", "") + displayKey + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
                        // No config matches this price, so the config manager is asked for
                        // positions of the root chain's ad type.
                        AdConfigManager2.getInstance().requestPosition(rootChain.getAdType());
                    } else {
                        // Each matched config is stamped with the round's maximum, average and
                        // best key.
                        config.lowerBound = max;
                        config.upperBound = avg;
                        config.bestKey = best;
                        if (priorityBoosted) {
                            config.name = best;
                        }
                        Logger2.d(logTag, logPrefix + StringDecoder.decode("", "") + groupId + StringDecoder.decode("", "") + displayKey + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + config.describe());
                        requestChecker.setStats(config);
                    }
                }
                configMap.put(sourceKey, config);
            }
            // Only type 0 chains push configs into their loaders; a loader whose source key has no
            // entry gets a fresh config built from this round's max, avg and best.
            if (type == 0) {
                for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
                    String alias = loader.getAdSource().getSourceKey();
                    AdConfigHolder.AdSourceConfig config = configMap.get(alias);
                    if (config == null) {
                        config = AdConfigHolder.AdSourceConfig.create(groupId, max, avg, best);
                    }
                    loader.applyBidConfig(config, null);
                }
            }
        }
        // Assigned even when null, so an empty round clears earlier results.
        this.results = configMap;
        // Falls back to a config built from the round's figures when no source config was matched.
        AdConfigHolder.AdSourceConfig statsConfig = topConfig != null ? topConfig : AdConfigHolder.AdSourceConfig.create(groupId, max, avg, best);
        if (getRequest() != null) {
            getRequest().fillStatsFromRecord(key, statsConfig);
        }
        // Walks from the root chain up through its parents: each chain gets the same map, and each
        // BiddingChain parent gets the stats config as its bid result.
        AdChain current = rootChain;
        while (current != null) {
            current.results = configMap;
            AdChain parentChain = current.parent;
            if (parentChain instanceof BiddingChain) {
                BiddingChain biddingChain = (BiddingChain) parentChain;
                biddingChain.bidResult = statsConfig;
            }
            current = parentChain;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Accepts only a parent of the same concrete class and throws IllegalArgumentException
     * otherwise; a null parent fails with NullPointerException at the getClass call.
     */
    public void setParent(AdChain parent) {
        long start = System.currentTimeMillis();
        if (parent.getClass() != this.getClass()) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode("", ""));
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            throw exception;
        }
        this.parent = parent;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Counts a retry on the request under this chain's key.
     */
    public void reportFailure(AdLoader loader) {
        long start = System.currentTimeMillis();
        getRequest().incrementRetry(key);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Tries to serve the position from stored loaders and returns true only when it has replaced
     * the list with one such loader. It returns false when there is no request, when the request
     * needs no load, when the cached loader belongs to this request, or when no substitute is
     * found.
     */
    public boolean tryFill(AdLoader refLoader) {
        long start = System.currentTimeMillis();
        final AdPositionManager req = request;
        if (req != null) {
            if (!req.isNeedLoad()) {
                Logger2.d(logTag, logPrefix + StringDecoder.decode("", ""));
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return false;
            }
            String typeKey = req.getAdTypeKey();
            // A cached loader from a different request means a stored result can be used in place
            // of a new load.
            AdLoader cached = AbstractAdCache.getFormatter().findCachedLoader(typeKey, req.getPosName(), req.getPositionId(), false);
            if (cached != null) {
                if (cached.getRequest() == req) {
                    Logger2.d(logTag, logPrefix + StringDecoder.decode("", ""));
                } else {
                    Logger2.d(logTag, logPrefix + StringDecoder.decode("", ""));
                    // Without a reference loader, a fallback loader becomes the only list element
                    // and the chain is marked as served from cache.
                    if (refLoader == null) {
                        AdLoader fallback = AbstractAdCache.getFormatter().findFallbackLoader(typeKey, req.getPosName(), req.getPositionId());
                        if (fallback != null) {
                            Logger2.d(logTag, logPrefix + StringDecoder.decode("", ""));
                            AdLoader finalFallback = fallback;
                            logBuffer.append(StringDecoder.decode("", ""));
                            setFirstLoader(finalFallback);
                            fromCache = true;
                            long diff = System.currentTimeMillis() - start;
                            if (diff > 1715937540470L) {
                                System.out.println(diff + "");
                            }
                            return true;
                        }
                    } else if (refLoader.getPriority() < cached.getPriority()) {
                        Logger2.d(logTag, logPrefix + StringDecoder.decode("", ""));
                        AdLoader fallback = AbstractAdCache.getFormatter().findFallbackLoader(typeKey, req.getPosName(), req.getPositionId());
                        if (fallback != null) {
                            AdLoader retained = fallback;
                            logBuffer.append(StringDecoder.decode("", ""));
                            removeLoader(refLoader, false);
                            saveLoader(placementId, refLoader);
                            if (refLoader.getRequest() != null) {
                                refLoader.getRequest().recycleLoader(refLoader.getChainKey(), refLoader);
                            }
                            logBuffer.append(StringDecoder.decode("", ""));
                            setFirstLoader(retained);
                            long diff = System.currentTimeMillis() - start;
                            if (diff > 1715937540470L) {
                                System.out.println(diff + "");
                            }
                            return true;
                        }
                    }
                }
            } else {
                Logger2.d(logTag, logPrefix + StringDecoder.decode("", ""));
                // Nothing is cached, so the fallback policy decides whether this position may take
                // the best stored loader.
                boolean allowed = FallbackCachePolicy.getInstance().isPositionAllowed(req.getPosName(), AdConfigCache.getPositionConfig(req.getPosName()));
                // Only a call without a reference loader picks from stored loaders; with one,
                // nothing is replaced and false is returned.
                if (refLoader == null && allowed) {
                    Logger2.d(logTag, logPrefix + StringDecoder.decode("", ""));
                    AdLoader bestLoader = AbstractAdCache.getWriter().selectBestLoader(req.getAdTypeText());
                    if (bestLoader != null) {
                        Logger2.d(logTag, logPrefix + StringDecoder.decode("", "") + bestLoader.getPositionId() + StringDecoder.decode("", "") + bestLoader.getEcpm());
                        AdLoader loader = bestLoader;
                        logBuffer.append(StringDecoder.decode("", ""));
                        setFirstLoader(loader);
                        fromCache = true;
                        long diff = System.currentTimeMillis() - start;
                        if (diff > 1715937540470L) {
                            System.out.println(diff + "");
                        }
                        return true;
                    }
                } else if (!allowed) {
                    Logger2.w(logTag, StringDecoder.decode("", "") + req.getPosName() + StringDecoder.decode("", ""));
                }
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return false;
    }

    /**
     * Stores the loader in the request under the given key.
     */
    public void saveLoader(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        request.putLoader(key, loader);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * With releaseAll the head is asked to destroy the whole list; in either case the head is
     * dropped, so the chain reads as empty.
     */
    public void clearLoaders(boolean releaseAll) {
        long start = System.currentTimeMillis();
        if (headLoader == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return;
        }
        if (releaseAll) {
            headLoader.destroyAll();
        }
        headLoader = null;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Builds the failure error from the last loader and two outcome flags. Flag 8, which
     * verifyLoader sets for a cached bid token, gives 605 whatever the flags; otherwise failed
     * selection with nothing added gives -500, and every other case 503. Example: selectSuccess
     * false, added true, no flag 8 gives 503. tailSnapshot must not be null.
     */
    public AdError2 buildError(AdLoader tailSnapshot, boolean selectSuccess, boolean added) {
        long start = System.currentTimeMillis();
        AdError2 error;
        String msg;
        int code;
        if (selectSuccess) {
            if (tailSnapshot.hasFlag(8)) {
                msg = StringDecoder.decode("", "");
            } else {
                msg = StringDecoder.decode("", "");
            }
        } else {
            msg = StringDecoder.decode("", "");
        }
        if (tailSnapshot.hasFlag(8)) {
            code = 605;
        } else if (!selectSuccess && !added) {
            code = -500;
        } else {
            code = 503;
        }
        error = new AdError2(code, msg);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return error;
    }

    /**
     * Writes the loader's position and level to the trace, then unlinks it, destroying it when
     * releaseLoader is true.
     */
    public void removeLoader(AdLoader loader, boolean releaseLoader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringDecoder.decode("", "")).append(loader.getPositionId()).append(StringDecoder.decode("", "")).append(loader.getLevel()).append(StringDecoder.decode("", ""));
        unlinkLoader(loader, releaseLoader);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * getTimeout returns this same value.
     */
    public void setTimestamp(long timestamp) {
        long start = System.currentTimeMillis();
        this.timestamp = timestamp;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Walks the list and returns false at the first loader whose checkValid fails. A loader met
     * twice means the links loop: the trace gets the list from head to that loader, the next link
     * of that loader's prev is cleared, the trace is reported with code 1, and the walk stops and
     * returns true.
     */
    public boolean validateChain() {
        long start = System.currentTimeMillis();
        AdLoader curr = headLoader;
        Set<AdLoader> visited = new HashSet<>();
        while (curr != null) {
            if (!isValid(curr)) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return false;
            } else if (visited.contains(curr)) {
                // the chain loops back on itself: cut it before this loader and report it
                logBuffer.append(StringDecoder.decode("", ""));
                // logChain stops at the revisited loader, so the trace shows each loader from the
                // head through the loop point.
                logChain(headLoader, curr);
                logBuffer.append(StringDecoder.decode("", ""));
                AdLoader next = curr.getPrev();
                if (next != null) {
                    next.setNext(null);
                }
                AdStatsReporter.reportCode(1, logBuffer.toString());
                curr = null;
            } else {
                visited.add(curr);
                curr = curr.getNext();
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return true;
    }

    /**
     * Returns true when no earlier loader blocks the candidate: any loader before it that is still
     * loading, or that succeeded and is not consumed, makes the result false. Example: A finished
     * and failed, B still loading, candidate C gives false at B. A candidate at the head gives
     * true at once.
     */
    public boolean canPreempt(AdLoader candidate) {
        long start = System.currentTimeMillis();
        AdLoader node = headLoader;
        while (node != candidate) {
            if (!node.loadFinished) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return false;
            } else if (node.loadSucceeded && !node.isConsumed()) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return false;
            }
            node = node.getNext();
            // The walk stops at the end of the list or at a loader whose level is above the
            // candidate's, so such loaders cannot block it.
            if (node == null || node.getLevel() > candidate.getLevel()) {
                break;
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return true;
    }

    /**
     * Returns true only when every loader has finished and none succeeded; a succeeded or
     * unfinished loader gives false, and an empty list gives true.
     */
    public boolean isAllLoaded() {
        long start = System.currentTimeMillis();
        AdLoader curr = headLoader;
        while (curr != null) {
            if (!curr.loadFinished) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return false;
            } else if (curr.loadSucceeded) {
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return false;
            } else {
                curr = curr.getNext();
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return true;
    }

    /**
     * Takes the bid token from the loader's source config; in debug mode a non-empty current tag
     * replaces it and is written back into the config. A non-empty token with an entry in AdPolicy
     * for this position marks the loader with flag 8 and as cached and returns true; otherwise
     * false.
     */
    public boolean verifyLoader(final AdLoader loader) {
        long start = System.currentTimeMillis();
        String bidToken = loader.getSourceConfig().getBidToken();
        if (SdkEntry.isDebugMode() && !TextUtils.isEmpty(AdPolicy.currentTag)) {
            loader.getSourceConfig().setBidToken(AdPolicy.currentTag);
            bidToken = AdPolicy.currentTag;
        }
        if (!TextUtils.isEmpty(bidToken)) {
            Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getDisplayName() + StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", ""));
            if (AdPolicy.hasCacheEntry(loader.getPositionId(), bidToken)) {
                Logger2.i(logTag, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + bidToken + StringDecoder.decode("", ""));
                loader.addFlag(8);
                loader.setCached(true);
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return true;
            }
            Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bidToken + StringDecoder.decode("", ""));
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return false;
    }

    /**
     * Makes the list a single loader by pointing head and tail at it. An ownerless loader goes
     * through removeAndRelease, where unlinkLoader finds no owner and only writes to the trace if
     * the loader is still linked, so it is not destroyed; it is then tagged with this chain. A
     * loader that already has an owner keeps that owner and its links.
     */
    public void setFirstLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringDecoder.decode("", ""));
        headLoader = loader;
        tailLoader = loader;
        if (loader.getChain() == null) {
            logBuffer.append(StringDecoder.decode("", ""));
            removeAndRelease(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.setChain(this);
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Zero-based position counted from the head; -1 for an empty list or a loader not in it.
     * Example: with A, B, C, C gives 2.
     */
    public int indexOfLoader(AdLoader target) {
        long start = System.currentTimeMillis();
        AdLoader curr = headLoader;
        if (curr == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return -1;
        }
        int index = 0;
        while (curr != null && curr != target) {
            curr = curr.getNext();
            index++;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return curr != null ? index : -1;
    }

    /**
     * Appends position ids from curr through target inclusive, or to the list end if target is not
     * reached.
     */
    public void logChain(AdLoader curr, AdLoader target) {
        long start = System.currentTimeMillis();
        while (curr != null) {
            logBuffer.append(curr.getPositionId());
            logBuffer.append(StringDecoder.decode("", ""));
            if (curr == target) {
                curr = null;
            } else {
                curr = curr.getNext();
            }
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Counts by walking next links from the head; 0 for an empty list.
     */
    public int countLoaders() {
        long start = System.currentTimeMillis();
        int count = 0;
        AdLoader curr = headLoader;
        while (curr != null) {
            curr = curr.getNext();
            count++;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return count;
    }

    /**
     * Refreshes only a loader that belongs to this chain's key and has never been refreshed; null
     * or other loaders are ignored.
     */
    public void refreshLoader(@Nullable AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null && getKey().equals(loader.getChainKey()) && loader.getRefreshCount() == 0) {
            loader.refresh();
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Ranks by priority, then weight, then level, the same order selectBestLoader uses. It returns
     * 1 only when a ranks strictly higher, -1 otherwise (exact ties included), and 0 only when
     * both are null. Example: equal priority, weight and level give -1; a non-null a against null
     * b gives 1.
     */
    public int compareLoaders(AdLoader a, AdLoader b) {
        long start = System.currentTimeMillis();
        int result = -1;
        if (a != null && b != null) {
            if (a.getPriority() == b.getPriority()) {
                if (a.getWeight() == b.getWeight()) {
                    if (a.getLevel() > b.getLevel()) {
                        result = 1;
                    }
                    long diff = System.currentTimeMillis() - start;
                    if (diff > 1715937540470L) {
                        System.out.println(diff + "");
                    }
                    return result;
                }
                if (a.getWeight() > b.getWeight()) {
                    result = 1;
                }
                long diff = System.currentTimeMillis() - start;
                if (diff > 1715937540470L) {
                    System.out.println(diff + "");
                }
                return result;
            }
            if (a.getPriority() > b.getPriority()) {
                result = 1;
            }
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return result;
        } else if (a != null && b == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return 1;
        } else if (a == null && b != null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return -1;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return 0;
    }

    /**
     * Marks this chain destroyed, drops the listener and repeats up the parent line, so isStopped
     * turns true on each; the loaders themselves are not touched.
     */
    public void destroy() {
        long start = System.currentTimeMillis();
        destroyed = true;
        listener = null;
        if (parent != null) {
            parent.destroy();
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Unlinks the loader and destroys it through unlinkLoader's release path.
     */
    public void removeAndRelease(AdLoader loader) {
        long start = System.currentTimeMillis();
        removeLoader(loader, true);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Compares by identity with the subclass's choice from selectLoader(false); a null loader
     * gives false.
     */
    public boolean isNextLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean result = false;
        AdLoader next = selectLoader(false);
        if (next != null && next == loader) {
            result = true;
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    /**
     * Like postLoad, but the queued start goes through performLoad and records no bid entry.
     */
    public void postLoadFallback(AdLoader loader) {
        long start = System.currentTimeMillis();
        final AdChain chain = this;
        TaskScheduler.runOnMainThread(() -> chain.loadWithoutReport(loader), false);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Tells the listener of a 515 failure in every case; the stats report is sent only when a
     * loader is given, with the request's report state or null when there is no request.
     */
    public void reportNoFill(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdError2 adEvent = new AdError2();
        adEvent.setCode(515);
        adEvent.setMessage(StringDecoder.decode("", ""));
        notifyListener(adEvent);
        if (loader == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return;
        }
        AdStatsReporter.reportAdResult(loader.getStatBean(), request != null ? request.getReportState() : null, 515, StringDecoder.decode("", ""));
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    public void notifyListener(AdError2 error) {
        long start = System.currentTimeMillis();
        // The field is read once into a local, so a destroy that clears it after the check cannot
        // make the call hit null.
        AdListener listener = this.listener;
        if (listener == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return;
        }
        listener.onAdClosed(error);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Only the owning chain changes a loader's links: a loader owned by another chain is forwarded
     * to it, and an ownerless loader that still has links is only written to the trace. Within
     * this chain, the loader is found from the head and spliced out; when releaseLoader is true it
     * is destroyed even if it was not found in the list.
     */
    public final void unlinkLoader(AdLoader loader, boolean releaseLoader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1715937540470L) {
                System.out.println(diff + "");
            }
            return;
        }
        AdChain owner = loader.getChain();
        if (owner == this) {
            AdLoader target = headLoader;
            if (loader != target) {
                while (target != null && target != loader) {
                    target = target.getNext();
                }
                if (target == headLoader) {
                    target = null;
                }
            }
            if (target != null) {
                // Removing the head moves headLoader to its successor.
                if (target == headLoader) {
                    headLoader = target.getNext();
                } else if (target == tailLoader) {
                    tailLoader = target.getPrev();
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(null);
                    }
                } else {
                    // A middle loader is spliced out by joining its neighbours to each other.
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(target.getNext());
                    }
                    if (target.getNext() != null) {
                        target.getNext().setPrev(target.getPrev());
                    }
                }
                // The removed loader's own links are cleared so it can be linked again by
                // addLoader or moveToHead.
                target.setPrev(null);
                target.setNext(null);
            }
            if (releaseLoader) {
                loader.destroy();
            }
        } else if (owner != null) {
            owner.unlinkLoader(loader, releaseLoader);
        } else if (loader.getPrev() != null || loader.getNext() != null) {
            logBuffer.append(StringDecoder.decode("", ""));
            logBuffer.append(StringDecoder.decode("", ""));
        }
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Delegates the choice to AdLoaderSelector with this chain's ad type and request.
     */
    public AdLoader pickLoader(AdLoader currentBest, boolean needBidding) {
        long start = System.currentTimeMillis();
        AdLoader pickResult = AdLoaderSelector.selectLoader(adType, request, currentBest, needBidding);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return pickResult;
    }

    public boolean isPaused() {
        long start = System.currentTimeMillis();
        boolean result = paused;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public AdPositionManager getRequest() {
        long start = System.currentTimeMillis();
        AdPositionManager current = request;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return current;
    }

    public boolean isCancelled() {
        long start = System.currentTimeMillis();
        boolean result = cancelled;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    /**
     * Like pickLoader but returns every chosen loader, passing false as the selector's last
     * argument.
     */
    public AdLoader[] findLoaders(AdLoader currentBest, boolean needBidding) {
        long start = System.currentTimeMillis();
        AdLoader[] loaders = AdLoaderSelector.findBestLoaders(adType, request, currentBest, needBidding, false);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return loaders;
    }

    public void addObserver(Observer observer) {
        long start = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
    }

    /**
     * Called by loadWithoutReport after the loader has been marked as started.
     */
    public abstract void performLoad(AdLoader loader);

    public abstract boolean isLoading();

    /**
     * Called by loadWithReport after the loader has been marked as started and before any bid
     * record.
     */
    public abstract void prepareLoad(AdLoader loader);

    /**
     * takeLoader calls this with true, isNextLoader with false.
     */
    public abstract AdLoader selectLoader(boolean allowExempt);

    /**
     * Called by startIfReady only for a root chain whose list passed validateChain.
     */
    public abstract void startLoading();

    public String getKey() {
        long start = System.currentTimeMillis();
        String result = key;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public boolean isFinished() {
        long start = System.currentTimeMillis();
        boolean result = finished;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public int getLoadCount() {
        long start = System.currentTimeMillis();
        int result = loadCount;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public boolean isEmpty() {
        long start = System.currentTimeMillis();
        boolean result = headLoader == null;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    /**
     * Returns the subclass's choice from selectLoader(true).
     */
    public AdLoader takeLoader() {
        long start = System.currentTimeMillis();
        AdLoader result = selectLoader(true);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    /**
     * Asks the request for its best loader with includeExempt false.
     */
    public AdLoader getLoader(boolean allowExempt) {
        long start = System.currentTimeMillis();
        AdLoader result = getLoaderFromRequest(allowExempt, false);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public boolean isReportEnabled() {
        long start = System.currentTimeMillis();
        boolean result = reportEnabled;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    /**
     * Looks up a loader in the request's cache, scoped by this chain's key.
     */
    public AdLoader getLoaderFor(String positionId, int type) {
        long start = System.currentTimeMillis();
        AdLoader result = request.getLoaderFromCache(positionId, key, type);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public int getType() {
        long start = System.currentTimeMillis();
        int result = type;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    /**
     * Returns null in every case.
     */
    public AdFailure getLastError() {
        long start = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return null;
    }

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long result = timestamp;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public String getAdType() {
        long start = System.currentTimeMillis();
        String result = adType;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public abstract void release();

    public AdChain getParent() {
        long start = System.currentTimeMillis();
        AdChain result = parent;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public abstract void startLoad();

    public abstract void showAd(Activity activity, int timeout);

    /**
     * False when there is no request; otherwise the request's readiness for this chain's key.
     * isCacheEmpty is its negation.
     */
    public boolean hasCache() {
        long start = System.currentTimeMillis();
        boolean result = getRequest() != null && getRequest().isReady(key);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public boolean isFromCache() {
        long start = System.currentTimeMillis();
        boolean result = fromCache;
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public AdLoader getLoaderFromRequest(boolean allowExempt, boolean includeExempt) {
        long start = System.currentTimeMillis();
        AdLoader bestLoader = request.pickBestLoader(allowExempt, includeExempt);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return bestLoader;
    }

    /**
     * Delegates to the loader's own check; validateChain and enabled rely on it.
     */
    public boolean isValid(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean result = loader.checkValid();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1715937540470L) {
            System.out.println(diff + "");
        }
        return result;
    }

    /**
     * Field initializers run before the constructor body, so these are set before any field is
     * read from the config.
     */
    public boolean active = Logger4.isEnabled();
    /**
     * getClass returns the runtime subclass, so this holds the subclass's simple name;
     * getChainName joins it with the key, as "Name:key".
     */
    public String name = getClass().getSimpleName();
    public String adPositionId;

    public AdPositionManager getLoadManager() {
        return request;
    }

    public AdPositionManager getPositionManager() {
        return request;
    }

    public String getPositionKey() {
        return request != null ? request.getPosKey() : null;
    }

    public String getCurrentKey() {
        return placementId;
    }

    /**
     * Moves up to the parent chain, not along the loader list.
     */
    public AdChain next() {
        return parent;
    }

    /**
     * Returns the value stored by setTimestamp.
     */
    public long getTimeout() {
        return timestamp;
    }

    public void setController(AdWaterfallController controller) {
        addObserver(controller);
    }

    public String getChainName() {
        return name + ":" + key;
    }

    /**
     * True once the chain is cancelled or destroyed; destroy on a child also stops each parent.
     */
    public boolean isStopped() {
        return cancelled || destroyed;
    }

    public int getCount() {
        return countLoaders();
    }

    /**
     * Returns the first ready loader in list order, or null when none is ready.
     */
    public AdLoader getLoaderOrNull() {
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader.isReady()) {
                return loader;
            }
        }
        return null;
    }

    public AdLoader getCurrentLoader() {
        return getLoaderOrNull();
    }

    public void moveToHeadOrNull(AdLoader loader) {
        if (loader != null) {
            moveToHead(loader);
        }
    }

    /**
     * Membership by walking the list; null gives false.
     */
    public boolean contains(AdLoader loader) {
        return loader != null && indexOfLoader(loader) >= 0;
    }

    public boolean isLoaderInChain(AdLoader loader) {
        return contains(loader);
    }

    /**
     * True only for a loader that is in this list and passes its own validity check.
     */
    public boolean enabled(AdLoader loader) {
        return contains(loader) && isValid(loader);
    }

    /**
     * True when every loader has started; an empty list gives true.
     */
    public boolean isAllRequested() {
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (!loader.hasStarted()) {
                return false;
            }
        }
        return true;
    }

    public boolean isCacheEmpty() {
        return !hasCache();
    }
}
