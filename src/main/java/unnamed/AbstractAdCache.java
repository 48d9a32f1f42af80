/*
 * Caches ad loaders in sorted sets, one set per position key, and hands them out to requests.
 * Loaders enter through addLoader or moveLoaders, which wrap them as candidates, may cap each set
 * with trimLoaders and may renumber cache indexes. They leave through acquireLoader or
 * takeTwoLoaders, which prune stale or consumed entries first and may then swap the chosen loader
 * for an equal-ecpm one that better matches the requested source or type. Many read paths prune
 * before answering, so a query can remove entries and send status reports as a side effect.
 * Behavior also depends on the config switch read by isEnabled and on the released flag checked by
 * trimLoaders.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * All per-instance state is the single concurrent map plus the log tag and the released flag.
 * Subclasses can override isEnabled, isReady, onEmpty and the public lookup methods to change how
 * candidates are filtered.
 */
public abstract class AbstractAdCache {
    /**
     * Built from a decoded base text; the named constructor appends a decoded separator and the
     * name.
     */
    public String logTag;
    /**
     * When true, trimLoaders returns at once, so sets are no longer capped; this class never
     * assigns it after construction.
     */
    public boolean released;
    /**
     * Maps each position key to its candidates. ConcurrentHashMap rejects null keys and values, so
     * callers of containsKey or get must pass a non-null key, and a mapped key holds a set, though
     * it may be empty after clearKey or pruning.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoadCandidate>> entriesByKey;
    /**
     * Same map object as entriesByKey, not a copy, so a change through any of the three fields is
     * seen through all of them.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoadCandidate>> candidateMap;
    /**
     * Also the same map object as entriesByKey.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoadCandidate>> loaderSets;

    /**
     * Creates one empty map and points all three map fields at it; the log tag gets no name
     * suffix.
     */
    public AbstractAdCache() {
        logTag = StringDecoder.decrypt("", "");
        released = false;
        entriesByKey = new ConcurrentHashMap<>();
        candidateMap = entriesByKey;
        loaderSets = entriesByKey;
    }

    /**
     * Comparator that trimLoaders uses to rank idle candidates: the higher sort score comes first,
     * and on equal scores the candidate with the later start time comes first. It never returns 0,
     * even for equal inputs. Example: scores 5 and 3 give -1; equal scores with start times 100
     * and 200 give 1, so the candidate started at 200 sorts ahead.
     */
    public static int compareByPriority(AdLoadCandidate first, AdLoadCandidate second) {
        long currentTimeMillis = System.currentTimeMillis();
        double firstScore = first.loader.getSortScore();
        double secondScore = second.loader.getSortScore();
        int result = -1;
        if (firstScore > secondScore) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        if (first.loader.getSortScore() < second.loader.getSortScore()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return 1;
        }
        // Reached when the scores are equal, or when either score is NaN, because both strict
        // comparisons are then false; equal start times give 1.
        if (first.getStartTimeMillis() <= second.getStartTimeMillis()) {
            result = 1;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540512L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Orders the tie list in selectBestLoader in three tiers: the loader's source equals
     * sourceName, else its type equals typeName, else neither. Within a tier the earlier start
     * time comes first. A source match outranks a type match, so a candidate matching only the
     * source beats one matching only the type. Example: if first matches only the type and second
     * only the source, the result is 1 and second goes first. It never returns 0; equal start
     * times give 1.
     */
    public static int compareByPlacement(String sourceName, String typeName, AdLoadCandidate first, AdLoadCandidate second) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean firstSourceMatch = first.loader.getSourceName().equals(sourceName);
        boolean secondSourceMatch = second.loader.getSourceName().equals(sourceName);
        String firstTypeName = first.loader.getTypeName();
        boolean secondTypeMatch = false;
        int result = 1;
        boolean firstTypeMatch;
        // A null type name counts as no match. Source names are dereferenced with equals directly,
        // so every loader compared here needs one.
        if (firstTypeName != null && first.loader.getTypeName().equals(typeName)) {
            firstTypeMatch = true;
        } else {
            firstTypeMatch = false;
        }
        if (second.loader.getTypeName() != null && second.loader.getTypeName().equals(typeName)) {
            secondTypeMatch = true;
        }
        // Both candidates are in the source tier, so start time alone decides: the older one goes
        // first, and a tie gives 1.
        if (firstSourceMatch && secondSourceMatch) {
            if (first.getStartTimeMillis() < second.getStartTimeMillis()) {
                result = -1;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        // Only one side matches the source, and that side wins regardless of type or start time.
        if (firstSourceMatch) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        if (secondSourceMatch) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return 1;
        }
        // Same start-time rule as the source tier, applied when both match only by type.
        if (firstTypeMatch && secondTypeMatch) {
            if (first.getStartTimeMillis() < second.getStartTimeMillis()) {
                result = -1;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        if (firstTypeMatch) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        if (secondTypeMatch) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return 1;
        }
        // Neither tier matched, so the order falls back to start time alone.
        if (first.getStartTimeMillis() < second.getStartTimeMillis()) {
            result = -1;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540512L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the loader of the first candidate, in set order, whose load id equals loadId, that
     * is not refresh-due or consumed, and that passes isUsable for mode. It neither prunes nor
     * marks the loader taken, so the same loader can be returned again. A null loadId returns null
     * before the map is touched. posKey must be non-null, because ConcurrentHashMap.containsKey
     * rejects null.
     */
    public AdLoader findLoader(String posKey, String loadId, int mode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loadId == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540509L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        if (!entriesByKey.containsKey(posKey)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540509L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
        // Covers the key being removed between containsKey and get.
        if (candidates == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540510L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        for (AdLoadCandidate candidate : candidates) {
            // Refresh-due candidates are passed over but left in the set; removing them is
            // pruneExpired's job.
            if (!candidate.isRefreshDue()) {
                AdLoader loader = candidate.loader;
                if (loader != null && !loader.isConsumed() && loadId.equals(loader.getLoadId()) && isUsable(loader, mode)) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715937540510L) {
                        System.out.println(elapsed + "");
                    }
                    return loader;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Walks the set and removes four kinds of entries, each with a report through recordStatus:
     * refresh-due ones (status 1, followed by reportAndRelease with a replacement), loaders
     * flagged 4, 8 or 2 (status 3 with that flag), and consumed loaders (status 2). The checks run
     * in that order, so a refresh-due loader that is also flagged reports only status 1. Entries
     * matching none of these stay. ConcurrentSkipListSet iterators are weakly consistent, so
     * removing during the loop does not throw.
     */
    public void pruneExpired(ConcurrentSkipListSet<AdLoadCandidate> candidates) {
        long currentTimeMillis = System.currentTimeMillis();
        if (candidates == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540509L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Ends up holding the category of the last loader visited, removed or not, and that value
        // is what onEmpty receives.
        int category = -1;
        boolean removed = false;
        for (AdLoadCandidate candidate : candidates) {
            AdLoader loader = candidate.loader;
            category = loader.getCategory();
            if (candidate.isRefreshDue()) {
                recordStatus(loader, 1, 0);
                // The replacement is looked up before this candidate leaves its set. If that set's
                // key is one of the keys findReplacement scans, the candidate can still appear
                // there as a first element.
                AdLoadCandidate replacement = findReplacement(candidate);
                boolean remove = candidates.remove(candidate);
                Logger4.i(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", "") + loader.getSourceName()
                        + StringDecoder.decrypt("", "") + loader.getPositionId()
                        + StringDecoder.decrypt("", "") + loader.getEcpm()
                        + StringDecoder.decrypt("", "") + remove);
                // May be null when nothing was found, or the expired loader itself, because
                // findReplacement returns its argument when the best candidate it found scores
                // lower.
                AdLoader replacementLoader = replacement != null ? replacement.loader : null;
                reportAndRelease(candidate.loader, replacementLoader);
            } else if (loader.hasFlag(4)) {
                recordStatus(loader, 3, 4);
                candidates.remove(candidate);
                Logger4.i(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", "") + loader.getSourceName()
                        + StringDecoder.decrypt("", "") + loader.getPositionId()
                        + StringDecoder.decrypt("", "") + loader.getEcpm()
                        + StringDecoder.decrypt("", ""));
            } else if (loader.hasFlag(8)) {
                recordStatus(loader, 3, 8);
                candidates.remove(candidate);
                Logger4.i(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", "") + loader.getSourceName()
                        + StringDecoder.decrypt("", "") + loader.getPositionId()
                        + StringDecoder.decrypt("", "") + loader.getEcpm()
                        + StringDecoder.decrypt("", ""));
            } else if (loader.hasFlag(2)) {
                recordStatus(loader, 3, 2);
                candidates.remove(candidate);
                Logger4.i(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", "") + loader.getSourceName()
                        + StringDecoder.decrypt("", "") + loader.getPositionId()
                        + StringDecoder.decrypt("", "") + loader.getEcpm()
                        + StringDecoder.decrypt("", ""));
            } else {
                // A loader that is not consumed and has none of the flags stays; continue skips
                // setting removed.
                if (!loader.isConsumed()) {
                    continue;
                }
                recordStatus(loader, 2, 0);
                candidates.remove(candidate);
                Logger4.i(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", "") + loader.getSourceName()
                        + StringDecoder.decrypt("", "") + loader.getPositionId()
                        + StringDecoder.decrypt("", "") + loader.getEcpm()
                        + StringDecoder.decrypt("", ""));
            }
            removed = true;
        }
        // Fires only when this call removed something and left the set empty; an already-empty set
        // runs no iterations and never triggers it.
        if (removed && candidates.size() == 0) {
            onEmpty(category);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes consecutive cache indexes onto the loaders in set order, starting at index. Example:
     * index 1 over three candidates writes 1, 2 and 3. addLoader passes 0 or 1 as the start.
     */
    public final void setPositions(ConcurrentSkipListSet<AdLoadCandidate> candidates, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (candidates == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        for (AdLoadCandidate candidate : candidates) {
            candidate.loader.setCacheIndex(index);
            index++;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds a text dump of every key that does not start with the decoded prefix: the key, a
     * separator, the set's toString, then a blank line. dumpPrefixedCache covers exactly the
     * remaining keys, so the two together list the whole map. Sets are printed as they are,
     * without pruning.
     */
    public String dumpCache() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decrypt("", ""));
        for (String key : entriesByKey.keySet()) {
            if (key.startsWith(StringDecoder.decrypt("", ""))) {
                continue;
            }
            ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(key);
            if (candidates != null) {
                stringBuffer.append(key);
                stringBuffer.append(StringDecoder.decrypt("", ""));
                stringBuffer.append(candidates.toString());
                stringBuffer.append("\n");
                stringBuffer.append("\n");
            }
        }
        String result = stringBuffer.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Counterpart of dumpCache that lists only the keys that start with the decoded prefix, in the
     * same layout.
     */
    public String dumpPrefixedCache() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decrypt("", ""));
        for (String key : entriesByKey.keySet()) {
            if (key.startsWith(StringDecoder.decrypt("", ""))) {
                ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(key);
                if (candidates != null) {
                    stringBuffer.append(key);
                    stringBuffer.append(StringDecoder.decrypt("", ""));
                    stringBuffer.append(candidates.toString());
                    stringBuffer.append("\n");
                    stringBuffer.append("\n");
                }
            }
        }
        String result = stringBuffer.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Asks hasMatchingLoader with the source and type filter. acceptAll is the negation of
     * isEnabled, so with the switch off any matching candidate counts, loaded or not.
     */
    public boolean hasAvailableLoader(String posKey, String sourceName, String typeName) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(posKey, sourceName, typeName, !isEnabled());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return hasMatchingLoader;
    }

    /**
     * Moves every candidate from set into this key with no exclusion set, so consumed candidates
     * are added too; moveLoaders clears the caller's set afterwards.
     */
    public void addLoaders(String posKey, Set<AdLoadCandidate> set) {
        long currentTimeMillis = System.currentTimeMillis();
        moveLoaders(posKey, set, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the map's own set for posKey, not a copy, so a caller that changes it changes the
     * cache. With prune true, stale and consumed entries are removed first, but only from a
     * non-empty set. A null or unknown key returns null rather than an empty set.
     */
    public Set<AdLoadCandidate> getLoaders(String posKey, boolean prune) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        if (!entriesByKey.containsKey(posKey)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
        if (prune && candidates != null && candidates.size() > 0) {
            pruneExpired(candidates);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return candidates;
    }

    /**
     * Starting from the candidate already chosen (current), looks for others with exactly the same
     * ecpm and picks among them with compareByPlacement, which prefers the requested source, then
     * the requested type. With neither sourceName nor typeName set, it returns current unchanged.
     * The scan skips null, refresh-due or consumed loaders, current itself, loaders isReady
     * accepts (unless the request bypasses or the switch is off), and fresh loads in strict mode.
     * Example: current at ecpm 10 followed by eligible candidates at 10, 10 and 8 collects
     * [current, a, b] and stops at 8.
     */
    public final AdLoadCandidate selectBestLoader(AdRequests adRequests, AdLoadCandidate current, ConcurrentSkipListSet<AdLoadCandidate> candidates) {
        AdLoadCandidate best = current;
        long currentTimeMillis = System.currentTimeMillis();
        String posKey = adRequests.getPosKey();
        String sourceName = adRequests.getSourceName();
        String typeName = adRequests.getTypeName();
        boolean isBypass = adRequests.isBypass();
        boolean isStrict = adRequests.isStrict();
        if (!TextUtils.isEmpty(sourceName) || !TextUtils.isEmpty(typeName)) {
            List<AdLoadCandidate> sameEcpm = new ArrayList<>();
            double ecpm = current.loader.getEcpm();
            Iterator<AdLoadCandidate> iterator = candidates.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    AdLoadCandidate next = iterator.next();
                    AdLoader adLoader = next.loader;
                    if (adLoader == null || next.isRefreshDue() || adLoader.isConsumed() || next == current) {
                        continue;
                    }
                    if (!isBypass && isEnabled() && isReady(adLoader)) {
                        Logger4.d(logTag,
                                new StringBuilder()
                                .append(StringDecoder.decrypt("", "")).append(posKey)
                                .append(StringDecoder.decrypt("", ""))
                                .append(adLoader.getPositionId()).append(StringDecoder.decrypt("", ""))
                                .append(adLoader.getPositionManager() == null ? "" : adLoader.getPositionManager().getPosKey())
                                .append(StringDecoder.decrypt("", "")).toString());
                        continue;
                    }
                    if (isStrict && AdCache2.isLoadFresh(adLoader)) {
                        continue;
                    }
                    // Ecpm values are compared with ==, so only exactly equal doubles tie. current
                    // is put at the head of the list once, when the first tie is found.
                    if (ecpm == adLoader.getEcpm()) {
                        if (sameEcpm.size() == 0) {
                            sameEcpm.add(current);
                        }
                        sameEcpm.add(next);
                        continue;
                    }
                }
                // the first candidate with a different ecpm (or the end of the set) ends the search
                if (sameEcpm.size() > 0) {
                    // compareByPlacement never returns 0, so even two equally matching candidates
                    // get a definite order, by start time.
                    Collections.sort(sameEcpm, (first, second) -> compareByPlacement(sourceName, typeName, first, second));
                    logCandidates(sameEcpm, posKey, sourceName, typeName);
                    best = sameEcpm.get(0);
                    Logger4.d(logTag,
                            StringDecoder.decrypt("", "") + posKey
                            + StringDecoder.decrypt("", "") + best.loader.getSourceName()
                            + StringDecoder.decrypt("", "") + best.loader.getPositionId());
                    break;
                }
                // No tie was found, so best stays current.
                Logger4.d(logTag,
                        StringDecoder.decrypt("", "") + posKey
                        + StringDecoder.decrypt("", "") + current.loader.getPositionId());
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return best;
    }

    /**
     * Reports a loader's status through AdStatsReporter.reportError together with its manager's
     * current key. When that key is non-empty, the position data's page id is first set to
     * describeKey of that key, which lists the position ids cached under it. A reason is attached
     * only for status 3: one decoded text for flags 4 and 8, another decoded text for flag 2, and
     * none for other flags. A null loader reports nothing.
     */
    public final void recordStatus(AdLoader adLoader, int status, int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540509L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdPositionData positionData = adLoader.getPositionData();
        AdPositionManager positionManager = adLoader.getPositionManager();
        String reason = null;
        String currentKey;
        if (positionManager != null) {
            currentKey = adLoader.getPositionManager().getCurrentKey();
        } else {
            currentKey = null;
        }
        if (!TextUtils.isEmpty(currentKey)) {
            positionData.setPageId(describeKey(currentKey));
        }
        if (status == 3) {
            if (flag != 4 && flag != 8) {
                if (flag == 2) {
                    reason = StringDecoder.decrypt("", "");
                }
            } else {
                reason = StringDecoder.decrypt("", "");
            }
        }
        AdStatsReporter.reportError(positionData, currentKey, status, adLoader.getPositionId(), reason);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Main path for handing out one loader. After pruning, it walks the candidates in set order.
     * For each candidate it does not skip, selectBestLoader may swap in an equal-ecpm candidate
     * that matches the request better, and that result is returned unless strict mode rejects it
     * as a fresh load. Unless the request is a peek, the returned loader is marked taken, and its
     * predicted ecpm is reset to -1. Returns null for an unknown key, for a set that pruning
     * emptied, or when every candidate is skipped or rejected.
     */
    public AdLoader acquireLoader(AdRequests adRequests) {
        long currentTimeMillis = System.currentTimeMillis();
        String posKey = adRequests.getPosKey();
        boolean isPeek = adRequests.isPeek();
        String sourceName = adRequests.getSourceName();
        String typeName = adRequests.getTypeName();
        AdLoader preferredLoader = adRequests.getPreferredLoader();
        boolean isStrict = adRequests.isStrict();
        boolean isBypass = adRequests.isBypass();
        if (!entriesByKey.containsKey(posKey)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540510L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
        // Pruning must run before the walk so that expired, flagged or consumed loaders are never
        // handed out; the second emptiness check catches a set that pruning emptied.
        if (candidates != null && !candidates.isEmpty()) {
            pruneExpired(candidates);
            if (candidates.isEmpty()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937540510L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }
            // Source filtering applies only to keys with the decoded prefix, and only when the
            // config's matchesFilter accepts sourceName; then only loaders whose source or type
            // equals the request's are considered.
            boolean filterBySource = posKey.startsWith(StringDecoder.decrypt("", ""))
                    && AdConfigManager2.getInstance().matchesFilter(sourceName);
            boolean preferredSkipped = false;
            for (AdLoadCandidate candidate : candidates) {
                AdLoader adLoader = candidate.loader;
                int category = adLoader.getCategory();
                if (filterBySource) {
                    boolean matches = (!TextUtils.isEmpty(adLoader.getSourceName()) && adLoader.getSourceName().equals(sourceName))
                            || (!TextUtils.isEmpty(adLoader.getTypeName()) && adLoader.getTypeName().equals(typeName));
                    if (!matches) {
                        continue;
                    }
                }
                Logger4.d(logTag,
                        StringDecoder.decrypt("", "") + sourceName
                        + StringDecoder.decrypt("", "") + typeName);
                String posKeyText = "";
                // Loaders isReady accepts are skipped, and only logged, unless the request
                // bypasses the check or the switch is off.
                if (!isBypass && isEnabled() && isReady(adLoader)) {
                    StringBuilder sb = new StringBuilder()
                            .append(StringDecoder.decrypt("", "")).append(posKey)
                            .append(StringDecoder.decrypt("", ""))
                            .append(adLoader.getPositionId()).append(StringDecoder.decrypt("", "")).append(adLoader.getEcpm())
                            .append(StringDecoder.decrypt("", ""));
                    if (adLoader.getPositionManager() != null) {
                        posKeyText = adLoader.getPositionManager().getPosKey();
                    }
                    Logger4.d(logTag,
                            sb.append(posKeyText)
                            .append(StringDecoder.decrypt("", "")).toString());
                } else {
                    AdLoader selected = selectBestLoader(adRequests, candidate, candidates).loader;
                    if (!isStrict || !AdCache2.isLoadFresh(selected)) {
                        // preferredSkipped becomes true only after the preferred loader was
                        // rejected, so preferredLoader is non-null here. It gets its status-1
                        // report only when a different loader is handed out in its place.
                        if (preferredSkipped && selected != preferredLoader) {
                            AdStatsReporter.reportAdStatus(preferredLoader.getPositionData(), 1);
                        }
                        if (SdkEntry.isDebugMode()) {
                            if (isPeek) {
                                Logger4.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(selected.getPositionId())
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(selected.getPositionManager() != null ? selected.getPositionManager().getPosKey() : posKeyText)
                                        .append(StringDecoder.decrypt("", "")).toString());
                            } else {
                                Logger4.d(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(selected.getPositionId())
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(selected.getPositionManager() != null ? selected.getPositionManager().getPosKey() : posKeyText)
                                        .append(StringDecoder.decrypt("", "")).toString());
                            }
                        }
                        if (SdkEntry.isDebugMode()) {
                            Logger4.d(logTag,
                                    StringDecoder.decrypt("", "") + posKey
                                    + StringDecoder.decrypt("", "") + candidates.toString());
                        }
                        // A peek leaves the loader untaken, so later calls can return it again.
                        if (!isPeek) {
                            selected.markTaken();
                        }
                        selected.getPositionData().setPredictEcpm(-1.0);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1715937540510L) {
                            System.out.println(elapsed + "");
                        }
                        return selected;
                    }
                    Logger4.i(logTag,
                            StringDecoder.decrypt("", "") + posKey
                            + StringDecoder.decrypt("", "") + selected.getPositionId()
                            + StringDecoder.decrypt("", "") + category
                            + StringDecoder.decrypt("", "") + selected.getLoadId()
                            + StringDecoder.decrypt("", ""));
                    // A rejected preferred loader is not reported yet; its report waits until
                    // another loader is handed out. Any other rejected loader gets a status-1
                    // report at once, and the loop moves on to the next candidate.
                    if (preferredLoader != null && selected == preferredLoader) {
                        preferredSkipped = true;
                        continue;
                    }
                    AdStatsReporter.reportAdStatus(selected.getPositionData(), 1);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Looks across the map for a candidate to stand in for the given one. It scans the keys equal
     * to the decoded-prefixed ad type key, the decoded-prefixed ad type string, or the manager's
     * position key, and keeps the highest-scoring first element among those sets; the first set
     * seen wins a tie. It returns null if nothing was found, that best if it scores at least as
     * high as the given candidate, and otherwise the given candidate itself. Example: a given
     * score of 5 against a best of 7 returns the best; against a best of 3 it returns the given
     * candidate.
     */
    public final AdLoadCandidate findReplacement(AdLoadCandidate adLoadCandidate) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionManager positionManager = adLoadCandidate.loader.getPositionManager();
        String posKey = "";
        String typeKey = positionManager != null ? StringDecoder.decrypt("", "") + adLoadCandidate.loader.getPositionManager().getAdTypeKey() : "";
        String typeStrKey = adLoadCandidate.loader.getPositionManager() != null ? StringDecoder.decrypt("", "") + adLoadCandidate.loader.getPositionManager().getAdTypeStr()
                : "";
        if (adLoadCandidate.loader.getPositionManager() != null) {
            posKey = adLoadCandidate.loader.getPositionManager().getPosKey();
        }
        AdLoadCandidate best = null;
        try {
            for (String key : entriesByKey.keySet()) {
                if (!key.equals(typeKey) && !key.equals(typeStrKey) && !key.equals(posKey)) {
                    continue;
                }
                ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(key);
                if (candidates != null && candidates.size() != 0) {
                    if (best == null) {
                        best = candidates.first();
                        continue;
                    }
                    // Only each set's first element is compared, on the assumption that the set's
                    // ordering puts its preferred candidate first.
                    if (best.loader.getSortScore() < candidates.first().loader.getSortScore()) {
                        best = candidates.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {
            // a set was emptied while being read
        }
        // Negated comparison, so a NaN score on either side also yields best.
        if (best == null || !(best.loader.getSortScore() < adLoadCandidate.loader.getSortScore())) {
            adLoadCandidate = best;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return adLoadCandidate;
    }

    /**
     * Hands an expired or trimmed loader to AdSortHelper.sort together with its replacement. This
     * happens only when the config switch is on, the loader has load status 0 and it has a
     * position manager; every other case only logs. With the switch off the loader is dereferenced
     * for logging before any null check, so callers must pass a non-null loader.
     */
    public final void reportAndRelease(AdLoader adLoader, AdLoader replacement) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AdConfigManager2.getInstance().isSwitchOn()) {
            Logger4.i(StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "") + adLoader.getAdSource().getName()
                    + StringDecoder.decrypt("", "") + adLoader.getSourceName() + " " + adLoader.getPositionId() + " " + adLoader.getEcpm()
                    + StringDecoder.decrypt("", ""));
            Logger4.i(StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "") + adLoader.getSourceName() + " " + adLoader.getPositionId()
                    + StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.i(StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""));
        // Loaders with a nonzero load status are only logged and not passed to the sort helper.
        if (adLoader != null && adLoader.getLoadStatus() == 0) {
            Logger4.i(StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "") + adLoader.getAdSource().getName()
                    + StringDecoder.decrypt("", "") + adLoader.getSourceName() + " " + adLoader.getPositionId() + " "
                    + adLoader.getEcpm()
                    + StringDecoder.decrypt("", ""));
            if (adLoader.getPositionManager() != null) {
                AdSortHelper.sort(adLoader, replacement);
            } else {
                Logger4.w(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", ""));
            }
            Logger4.i(StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "") + adLoader.getAdSource().getName()
                    + StringDecoder.decrypt("", "") + adLoader.getSourceName() + " " + adLoader.getPositionId() + " "
                    + adLoader.getEcpm() + StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.i(StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", "") + adLoader.getAdSource().getName()
                + StringDecoder.decrypt("", "") + adLoader.getSourceName() + " " + adLoader.getPositionId() + " " + adLoader.getEcpm()
                + StringDecoder.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Prunes, then returns true if any remaining candidate has a load status above 0. A null or
     * unknown key gives false, and an empty set gives false without pruning.
     */
    public final boolean hasLoadedLoader(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (entriesByKey.containsKey(posKey)) {
            ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
            if (candidates != null && !candidates.isEmpty()) {
                pruneExpired(candidates);
            }
            // The list is built only to test whether it is empty; nothing else reads it.
            List<AdLoadCandidate> loaded = new ArrayList<>();
            if (candidates != null) {
                for (AdLoadCandidate candidate : candidates) {
                    AdLoader adLoader = candidate.loader;
                    if (adLoader != null && adLoader.getLoadStatus() > 0) {
                        loaded.add(candidate);
                    }
                }
            }
            boolean hasLoaded = !loaded.isEmpty();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return hasLoaded;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Like hasAvailableLoader but without a source or type. With a null sourceName, the filtered
     * branch of hasMatchingLoader is entered only if matchesFilter accepts null.
     */
    public boolean hasAvailable(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(posKey, null, null, !isEnabled());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return hasMatchingLoader;
    }

    /**
     * Admits one loader into posKey's set and drops null, invalid or consumed loaders. The
     * position manager's state decides the loader's mark and whether the set is trimmed
     * afterwards: waiting or timed out marks it waiting and trims; high ecpm marks it and skips
     * trimming; direct marks it and skips trimming; anything else trims. A loader with no manager
     * always trims. The set stores whatever prepareForCache returns, while trimming uses the
     * original argument as its reference.
     */
    public void addLoader(String posKey, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        boolean valid = adLoader.isValid();
        String posKeyText = "";
        if (!valid) {
            if (SdkEntry.isDebugMode()) {
                Logger4.d(logTag,
                        new StringBuilder().append(StringDecoder.decrypt("", ""))
                        .append(posKey)
                        .append(StringDecoder.decrypt("", ""))
                        .append(adLoader.getPositionId()).append(StringDecoder.decrypt("", ""))
                        .append(adLoader.getPositionManager() != null ? adLoader.getPositionManager().getPosKey() : posKeyText).append(StringDecoder.decrypt("", ""))
                        .toString());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (adLoader.isConsumed()) {
            if (SdkEntry.isDebugMode()) {
                Logger4.d(logTag,
                        new StringBuilder().append(StringDecoder.decrypt("", ""))
                        .append(posKey)
                        .append(StringDecoder.decrypt("", ""))
                        .append(adLoader.getPositionId()).append(StringDecoder.decrypt("", ""))
                        .append(adLoader.getPositionManager() != null ? adLoader.getPositionManager().getPosKey() : posKeyText).append(StringDecoder.decrypt("", ""))
                        .toString());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdPositionManager positionManager = adLoader.getPositionManager();
        boolean shouldTrim;
        if (positionManager != null) {
            if (!positionManager.isWaiting() && !positionManager.isTimeout()) {
                if (positionManager.isHighEcpm()) {
                    adLoader.markHighEcpm();
                    shouldTrim = false;
                } else if (!positionManager.isDirect()) {
                    shouldTrim = true;
                } else {
                    adLoader.markDirect();
                    shouldTrim = false;
                }
            } else {
                adLoader.markWaiting();
                shouldTrim = true;
            }
        } else {
            shouldTrim = true;
        }
        AdLoader cachedLoader = adLoader.prepareForCache();
        ConcurrentSkipListSet<AdLoadCandidate> candidates;
        // Reuses an existing set. A new set is put into the map at once, so concurrent readers of
        // the key see it before the add.
        if (entriesByKey.containsKey(posKey)) {
            candidates = entriesByKey.get(posKey);
            if (candidates == null) {
                candidates = new ConcurrentSkipListSet<>();
            }
        } else {
            candidates = new ConcurrentSkipListSet<>();
            entriesByKey.put(posKey, candidates);
        }
        candidates.add(AdLoadCandidate.fromLoader(cachedLoader));
        if (SdkEntry.isDebugMode()) {
            Logger4.d(logTag,
                    new StringBuilder().append(StringDecoder.decrypt("", ""))
                    .append(posKey).append(StringDecoder.decrypt("", ""))
                    .append(cachedLoader.getPositionId()).append(StringDecoder.decrypt("", "")).append(cachedLoader.getEcpm())
                    .append(StringDecoder.decrypt("", ""))
                    .append(cachedLoader.getPositionManager() != null ? cachedLoader.getPositionManager().getPosKey() : posKeyText).append(StringDecoder.decrypt("", ""))
                    .toString());
        }
        // Trimming runs after the add, so the new loader itself can be among the idle candidates
        // that are ranked and trimmed.
        if (shouldTrim) {
            trimLoaders(candidates, adLoader);
        }
        // Indexes start at 1 when the manager still needs loading and the loader has a next
        // loader, so no cached loader gets 0; otherwise they start at 0.
        setPositions(candidates, positionManager != null && positionManager.isNeedLoad() && adLoader.getNextLoader() != null ? 1 : 0);
        // Stores the set built in the null-guard branch; for a set already mapped it puts the same
        // object again.
        entriesByKey.put(posKey, candidates);
        if (SdkEntry.isDebugMode()) {
            Logger4.d(logTag,
                    StringDecoder.decrypt("", "") + posKey
                    + StringDecoder.decrypt("", "") + candidates.toString());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Removes one loader from posKey's set. It first removes a wrapper built with fromLoader by
     * value. ConcurrentSkipListSet locates elements through their ordering, so when that wrapper
     * does not land on the stored one, removeEntry falls back to matching the loader object by
     * identity and maps a rebuilt set. A null key, an unknown key or an empty set does nothing.
     */
    public void removeLoader(String posKey, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger4.d(logTag, StringDecoder.decrypt("", "") + posKey);
        if (posKey == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540510L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (entriesByKey.containsKey(posKey)) {
            ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
            if (SdkEntry.isDebugMode()) {
                Logger4.d(logTag,
                        StringDecoder.decrypt("", "") + posKey
                        + StringDecoder.decrypt("", "") + candidates.toString());
            }
            if (!candidates.isEmpty()) {
                AdLoadCandidate fromLoader = AdLoadCandidate.fromLoader(adLoader);
                boolean remove = candidates.remove(fromLoader);
                Logger4.d(logTag, StringDecoder.decrypt("", "") + remove);
                if (remove) {
                    Logger4.d(logTag,
                            new StringBuilder().append(StringDecoder.decrypt("", ""))
                            .append(posKey).append(StringDecoder.decrypt("", ""))
                            .append(adLoader.getPositionId()).append(StringDecoder.decrypt("", ""))
                            .append(adLoader.getPositionManager() == null ? "" : adLoader.getPositionManager().getPosKey())
                            .append(StringDecoder.decrypt("", "")).toString());
                    if (SdkEntry.isDebugMode()) {
                        Logger4.d(logTag,
                                StringDecoder.decrypt("", "") + posKey
                                + StringDecoder.decrypt("", "") + candidates.toString());
                    }
                } else {
                    removeEntry(posKey, candidates, fromLoader);
                    if (SdkEntry.isDebugMode()) {
                        Logger4.d(logTag,
                                StringDecoder.decrypt("", "") + posKey
                                + StringDecoder.decrypt("", "") + entriesByKey.get(posKey).toString());
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Existence check behind hasAvailableLoader, hasAvailable and hasLoaders, run after pruning.
     * For prefixed keys that matchesFilter accepts, it needs a candidate whose source or type
     * matches and that acceptAll admits or isReady rejects. For other keys, acceptAll makes any
     * remaining candidate enough; otherwise one with a load status above 0 is needed. Example: an
     * unfiltered key holding candidates with statuses 0 and 2 and acceptAll false returns true
     * because of the second.
     */
    public boolean hasMatchingLoader(String posKey, String sourceName, String typeName, boolean acceptAll) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540510L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (entriesByKey.containsKey(posKey)) {
            ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
            if (candidates != null && !candidates.isEmpty()) {
                pruneExpired(candidates);
            }
            if (candidates != null && !candidates.isEmpty()) {
                if (posKey.startsWith(StringDecoder.decrypt("", "")) && AdConfigManager2.getInstance().matchesFilter(sourceName)) {
                    for (AdLoadCandidate candidate : candidates) {
                        AdLoader adLoader = candidate.loader;
                        boolean matches = (!TextUtils.isEmpty(adLoader.getSourceName()) && adLoader.getSourceName().equals(sourceName))
                                || (!TextUtils.isEmpty(adLoader.getTypeName()) && adLoader.getTypeName().equals(typeName));
                        // Skips a candidate when neither source nor type matches, or when
                        // acceptAll is off and isReady accepts the loader.
                        if ((!acceptAll && isReady(adLoader)) || !matches) {
                            continue;
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1715937540510L) {
                            System.out.println(elapsed + "");
                        }
                        return true;
                    }
                } else {
                    if (acceptAll) {
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1715937540511L) {
                            System.out.println(elapsed + "");
                        }
                        return true;
                    }
                    for (AdLoadCandidate candidate : candidates) {
                        if (candidate.loader.getLoadStatus() > 0) {
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1715937540511L) {
                                System.out.println(elapsed + "");
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Builds a text listing the position ids cached under key; recordStatus uses it as the page
     * id. An unknown key yields only the decoded header. Unlike most readers it does not prune, so
     * expired entries appear too. key must be non-null for ConcurrentHashMap.get.
     */
    public String describeKey(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecoder.decrypt("", ""));
        ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(key);
        if (candidates != null) {
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(key);
            sb.append(StringDecoder.decrypt("", ""));
            for (AdLoadCandidate candidate : candidates) {
                sb.append(candidate.loader.getPositionId());
                sb.append(StringDecoder.decrypt("", ""));
            }
        }
        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Splits loaders by bidding: mode 1 accepts only bidding or header-bidding loaders, and any
     * other mode accepts only loaders that are neither. Example: a header-bidding loader passes
     * with mode 1 and fails with mode 0.
     */
    public final boolean isUsable(AdLoader adLoader, int mode) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean usable = false;
        if (mode == 1) {
            if (adLoader.isBidding() || adLoader.isHeaderBidding()) {
                usable = true;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540510L) {
                System.out.println(elapsed + "");
            }
            return usable;
        }
        if (!adLoader.isBidding() && !adLoader.isHeaderBidding()) {
            usable = true;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return usable;
    }

    /**
     * Writes one debug line for the tie list in selectBestLoader: the request's key, source and
     * type, then for each candidate its source, type, position id, ad source name, sort score and
     * start time, in the sorted order.
     */
    public final void logCandidates(List<AdLoadCandidate> candidates, String posKey, String sourceName, String typeName) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(posKey);
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(sourceName);
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(typeName);
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(StringDecoder.decrypt("", ""));
        new SimpleDateFormat(StringDecoder.decrypt("", ""), Locale.CHINA);
        for (AdLoadCandidate candidate : candidates) {
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(candidate.loader.getSourceName());
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(candidate.loader.getTypeName());
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(candidate.loader.getPositionId());
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(candidate.loader.getAdSource().getName());
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(candidate.loader.getSortScore());
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(candidate.getStartTimeMillis());
            sb.append(StringDecoder.decrypt("", ""));
            sb.append(StringDecoder.decrypt("", ""));
        }
        StringBuilder summary = sb.append(StringDecoder.decrypt("", ""));
        Logger4.d(logTag, summary.toString());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Empties posKey's set in place but keeps the key, so containsKey stays true and later lookups
     * find an empty set rather than a missing key. The set object itself is kept, so references
     * obtained from getLoaders see the clearing.
     */
    public void clearKey(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.d(logTag,
                StringDecoder.decrypt("", "") + posKey
                + StringDecoder.decrypt("", ""));
        if (entriesByKey.containsKey(posKey)) {
            ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
            if (candidates != null) {
                candidates.clear();
                if (SdkEntry.isDebugMode()) {
                    Logger4.d(logTag,
                            StringDecoder.decrypt("", "") + posKey
                            + StringDecoder.decrypt("", "") + candidates.toString());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Moves candidates from set into posKey's set, creating that set if needed, then trims the
     * result and clears set, so the caller's collection ends up empty. When excluded is given,
     * consumed candidates are added to it first, and every candidate found in excluded is left out
     * with a warning, so the caller's excluded set can grow. A null or empty set only logs.
     */
    public void moveLoaders(String posKey, Set<AdLoadCandidate> set, Set<AdLoadCandidate> excluded) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger4.d(logTag,
                StringDecoder.decrypt("", "") + posKey
                + StringDecoder.decrypt("", ""));
        if (set != null && !set.isEmpty()) {
            for (AdLoadCandidate candidate : set) {
                // Without an excluded set, consumed candidates are not filtered and all of them
                // are moved.
                if (candidate != null && candidate.loader.isConsumed() && excluded != null) {
                    excluded.add(candidate);
                }
            }
            Logger4.d(logTag,
                    StringDecoder.decrypt("", "") + posKey
                    + StringDecoder.decrypt("", "") + set.toString());
            ConcurrentSkipListSet<AdLoadCandidate> target = entriesByKey.get(posKey);
            if (target == null) {
                target = new ConcurrentSkipListSet<>();
                entriesByKey.put(posKey, target);
            }
            if (excluded != null && excluded.size() != 0) {
                for (AdLoadCandidate candidate : set) {
                    if (!excluded.contains(candidate)) {
                        target.add(candidate);
                        continue;
                    }
                    Logger4.w(logTag,
                            StringDecoder.decrypt("", "") + posKey
                            + StringDecoder.decrypt("", "") + candidate.loader.getPositionId()
                            + StringDecoder.decrypt("", ""));
                }
            } else {
                target.addAll(set);
            }
            // set is known to be non-empty here, so next() has an element; trimming uses the first
            // moved loader as its reference, not the target's first.
            trimLoaders(target, set.iterator().next().loader);
            Logger4.d(logTag,
                    StringDecoder.decrypt("", "") + posKey
                    + StringDecoder.decrypt("", "") + target.toString());
            set.clear();
            Logger4.d(logTag,
                    StringDecoder.decrypt("", "") + posKey
                    + StringDecoder.decrypt("", "") + set.toString());
        } else {
            Logger4.d(logTag,
                    StringDecoder.decrypt("", "") + posKey
                    + StringDecoder.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Prunes, then counts candidates with a non-null loader, skipping those isReady accepts unless
     * includeReady is true. Example: three candidates, one of them with load status 0 and not
     * pinned, give 3 with includeReady and 2 without. A null or unknown key gives 0.
     */
    public int countLoaders(String posKey, boolean includeReady) {
        long currentTimeMillis = System.currentTimeMillis();
        if (posKey == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        if (entriesByKey.containsKey(posKey)) {
            ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
            if (candidates != null && !candidates.isEmpty()) {
                pruneExpired(candidates);
            }
            List<AdLoadCandidate> counted = new ArrayList<>();
            if (candidates != null) {
                for (AdLoadCandidate candidate : candidates) {
                    AdLoader adLoader = candidate.loader;
                    if (adLoader != null) {
                        if (includeReady) {
                            counted.add(candidate);
                            continue;
                        }
                        if (isReady(adLoader)) {
                            continue;
                        }
                        counted.add(candidate);
                    }
                }
            }
            int size = counted.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return size;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return 0;
    }

    /**
     * Returns the loader with the higher sort score; when either is null the other is returned,
     * and a tie keeps adLoader. Because the comparison is negated, a NaN on either side returns
     * other.
     */
    public final AdLoader pickHigher(AdLoader adLoader, AdLoader other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return other;
        }
        if (other == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return adLoader;
        }
        if (!(adLoader.getSortScore() >= other.getSortScore())) {
            adLoader = other;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return adLoader;
    }

    /**
     * Takes up to two loaders in set order and returns a two-slot array whose unfilled slots stay
     * null. After pruning, it applies the same prefix source filter as acquireLoader; fresh loads
     * in strict mode are rejected, with a status-1 report unless they are the preferred loader.
     * Unlike acquireLoader, isReady does not exclude candidates here. When a source or type is
     * requested, selectBestLoader may then substitute an equal-ecpm better match, and unless the
     * request is a peek each returned loader is marked taken.
     */
    public AdLoader[] takeTwoLoaders(AdRequests adRequests) {
        long currentTimeMillis = System.currentTimeMillis();
        String posKey = adRequests.getPosKey();
        boolean isPeek = adRequests.isPeek();
        String sourceName = adRequests.getSourceName();
        String typeName = adRequests.getTypeName();
        AdLoader preferredLoader = adRequests.getPreferredLoader();
        boolean isStrict = adRequests.isStrict();
        AdLoader[] adLoaderArr = new AdLoader[2];
        if (!entriesByKey.containsKey(posKey)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540510L) {
                System.out.println(elapsed + "");
            }
            return adLoaderArr;
        }
        ConcurrentSkipListSet<AdLoadCandidate> candidates = entriesByKey.get(posKey);
        AdLoadCandidate lastTaken = null;
        int taken;
        if (candidates != null && !candidates.isEmpty()) {
            pruneExpired(candidates);
            if (candidates.isEmpty()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715937540510L) {
                    System.out.println(elapsed + "");
                }
                return adLoaderArr;
            }
            Iterator<AdLoadCandidate> iterator = candidates.iterator();
            Logger4.d(logTag, StringDecoder.decrypt("", ""));
            boolean filterBySource = posKey.startsWith(StringDecoder.decrypt("", ""))
                    && AdConfigManager2.getInstance().matchesFilter(sourceName);
            int count = 0;
            taken = 0;
            // Stops after two loaders are taken; candidates that are filtered out or rejected do
            // not count toward the two.
            while (iterator.hasNext() && count < 2) {
                Logger4.d(logTag, StringDecoder.decrypt("", "") + count);
                AdLoadCandidate next = iterator.next();
                AdLoader adLoader = next.loader;
                boolean matches = (!TextUtils.isEmpty(adLoader.getSourceName()) && adLoader.getSourceName().equals(sourceName))
                        || (!TextUtils.isEmpty(adLoader.getTypeName()) && adLoader.getTypeName().equals(typeName));
                if (!filterBySource || matches) {
                    if (isStrict && AdCache2.isLoadFresh(adLoader)) {
                        Logger4.i(logTag,
                                StringDecoder.decrypt("", "") + posKey
                                + StringDecoder.decrypt("", "") + adLoader.getPositionId()
                                + StringDecoder.decrypt("", "") + adLoader.getCategory()
                                + StringDecoder.decrypt("", "") + adLoader.getLoadId()
                                + StringDecoder.decrypt("", ""));
                        if (preferredLoader != null && adLoader == preferredLoader) {
                            Logger4.i(StringDecoder.decrypt("", ""),
                                    StringDecoder.decrypt("", "") + adLoader.getSourceName()
                                    + StringDecoder.decrypt("", "") + adLoader.getPositionId()
                                    + StringDecoder.decrypt("", ""));
                        } else {
                            AdStatsReporter.reportAdStatus(adLoader.getPositionData(), 1);
                        }
                    } else {
                        if (SdkEntry.isDebugMode()) {
                            String posKeyText = "";
                            if (isPeek) {
                                StringBuilder sb = new StringBuilder()
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decrypt("", ""));
                                if (adLoader.getPositionManager() != null) {
                                    posKeyText = adLoader.getPositionManager().getPosKey();
                                }
                                Logger4.d(logTag, sb.append(posKeyText).append(StringDecoder.decrypt("", "")).toString());
                            } else {
                                StringBuilder sb = new StringBuilder()
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(posKey)
                                        .append(StringDecoder.decrypt("", ""))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecoder.decrypt("", ""));
                                if (adLoader.getPositionManager() != null) {
                                    posKeyText = adLoader.getPositionManager().getPosKey();
                                }
                                Logger4.d(logTag, sb.append(posKeyText).append(StringDecoder.decrypt("", "")).toString());
                            }
                        }
                        if (SdkEntry.isDebugMode()) {
                            Logger4.d(logTag,
                                    StringDecoder.decrypt("", "") + posKey
                                    + StringDecoder.decrypt("", "") + candidates.toString());
                        }
                        // Each taken loader gets its predicted ecpm reset to -1, as acquireLoader
                        // does for its single loader.
                        adLoader.getPositionData().setPredictEcpm(-1.0);
                        taken = count + 1;
                        adLoaderArr[count] = adLoader;
                        count = taken;
                        lastTaken = next;
                    }
                }
            }
        } else {
            taken = 0;
            lastTaken = null;
        }
        // lastTaken and candidates are non-null whenever taken is above 0, since they are set in
        // the same branch; selectBestLoader starts from the last loader taken.
        if (taken > 0 && (!TextUtils.isEmpty(sourceName) || !TextUtils.isEmpty(typeName))) {
            AdLoader best = selectBestLoader(adRequests, lastTaken, candidates).loader;
            // With two taken and best being neither of them: on equal ecpms best goes first and
            // the old first moves to second, dropping the old second; on different ecpms best
            // replaces the second. If best is the second and the ecpms are equal, the two swap.
            // Example: A(10), B(10) with best C gives [C, A]; A(10), B(8) with best C gives [A,
            // C].
            if (taken == 2) {
                AdLoader firstLoader = adLoaderArr[0];
                AdLoader secondLoader = adLoaderArr[1];
                if (best != firstLoader && best != secondLoader) {
                    if (firstLoader.getEcpm() == secondLoader.getEcpm()) {
                        adLoaderArr[0] = best;
                        adLoaderArr[1] = firstLoader;
                    } else {
                        adLoaderArr[1] = best;
                    }
                } else if (firstLoader.getEcpm() == secondLoader.getEcpm() && secondLoader == best) {
                    AdLoader swap = adLoaderArr[0];
                    adLoaderArr[0] = adLoaderArr[1];
                    adLoaderArr[1] = swap;
                }
            } else {
                // One taken: best replaces it, and it may be the same loader.
                adLoaderArr[0] = best;
            }
        }
        // Marking runs after any substitution, so exactly the returned loaders are marked, and a
        // loader pushed out by the swap stays untaken.
        if (!isPeek) {
            for (int index = 0; index < 2; index++) {
                AdLoader adLoader = adLoaderArr[index];
                if (adLoader != null) {
                    adLoader.markTaken();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return adLoaderArr;
    }

    /**
     * Rebuilds posKey's set without the first candidate whose loader is the same object as
     * adLoadCandidate's, matching by identity instead of by the set's ordering. The map gets a new
     * set object even when nothing matched, so references taken earlier from getLoaders, or the
     * candidates argument, no longer track the cache.
     */
    public final void removeEntry(String posKey, ConcurrentSkipListSet<AdLoadCandidate> candidates, AdLoadCandidate adLoadCandidate) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoadCandidate == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540510L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.w(logTag,
                StringDecoder.decrypt("", "") + adLoadCandidate.loader.getPositionId());
        List<AdLoadCandidate> remaining = new ArrayList<>(candidates);
        AdLoadCandidate match = null;
        for (AdLoadCandidate candidate : remaining) {
            if (candidate.loader == adLoadCandidate.loader) {
                match = candidate;
                break;
            }
        }
        if (match != null) {
            remaining.remove(match);
        }
        entriesByKey.put(posKey, new ConcurrentSkipListSet<>(remaining));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Caps a set at the configured retry count, acting only when the set holds more than that.
     * Non-removable candidates are kept; removable refresh-due ones are removed and passed to
     * reportAndRelease; removable, unloaded, unconsumed ones are idle. The idle ones are ranked by
     * compareByPriority and the top retry-count of them kept. The rest are removed unless the
     * reference loader's manager or their own owner manager has them in its chain, or their
     * reference count is above 0. Example: retry count 2 and idle scores 9, 7, 5, 3 keep 9 and 7
     * and try to drop 5 and 3.
     */
    public final void trimLoaders(ConcurrentSkipListSet<AdLoadCandidate> candidates, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (released) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540511L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null or empty set returns at once; the reference falls back to the first candidate's
        // loader when none is passed.
        if (candidates != null && candidates.size() >= 1) {
            AdLoader reference;
            if (adLoader == null) {
                reference = candidates.first().loader;
            } else {
                reference = adLoader;
            }
            int retryCount = AdConfigManager2.getInstance().getRetryCount();
            // The cap is checked against the whole set, but only idle candidates are ever trimmed
            // by rank, so non-removable or loaded entries can keep the set above the count.
            if (candidates.size() > retryCount) {
                ConcurrentSkipListSet<AdLoadCandidate> kept = new ConcurrentSkipListSet<>();
                Logger4.i(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", "") + retryCount
                        + StringDecoder.decrypt("", "") + candidates.size());
                // Captured before any removal, and given as the replacement for every dropped
                // loader.
                AdLoadCandidate first = candidates.first();
                List<AdLoadCandidate> idle = new ArrayList<>();
                for (AdLoadCandidate candidate : candidates) {
                    AdLoader candidateLoader = candidate.loader;
                    if (!candidateLoader.isRemovable()) {
                        kept.add(candidate);
                        continue;
                    }
                    if (candidate.isRefreshDue()) {
                        boolean remove = candidates.remove(candidate);
                        Logger4.i(StringDecoder.decrypt("", ""),
                                StringDecoder.decrypt("", "") + candidateLoader.getSourceName() + StringDecoder.decrypt("", "")
                                + candidateLoader.getPositionId() + StringDecoder.decrypt("", "") + candidateLoader.getEcpm()
                                + StringDecoder.decrypt("", "") + remove
                                + StringDecoder.decrypt("", "") + Integer.toHexString(candidate.hashCode()));
                        reportAndRelease(candidateLoader, first.loader);
                    } else if (candidateLoader.getLoadStatus() == 0 && !candidateLoader.isConsumed()) {
                        idle.add(candidate);
                    } else {
                        kept.add(candidate);
                    }
                }
                Collections.sort(idle, (left, right) -> compareByPriority(left, right));
                Logger4.i(StringDecoder.decrypt("", ""),
                        StringDecoder.decrypt("", "") + idle.size());
                if (idle.size() > retryCount) {
                    int position = 0;
                    for (AdLoadCandidate candidate : idle) {
                        if (++position <= retryCount) {
                            kept.add(candidate);
                            continue;
                        }
                        AdLoader candidateLoader = candidate.loader;
                        boolean inReferenceChain = reference.getPositionManager() != null && reference.getPositionManager().isLoaderInChain(candidateLoader);
                        boolean inOwnChain = candidateLoader.getOwnerManager() != null && candidateLoader.getOwnerManager().isLoaderInChain(candidateLoader);
                        if (!inReferenceChain && !inOwnChain && candidateLoader.getReferenceCount() <= 0) {
                            boolean remove = candidates.remove(candidate);
                            Logger4.i(StringDecoder.decrypt("", ""),
                                    StringDecoder.decrypt("", "") + candidateLoader.getSourceName() + StringDecoder.decrypt("", "")
                                    + candidateLoader.getPositionId() + StringDecoder.decrypt("", "") + candidateLoader.getEcpm()
                                    + StringDecoder.decrypt("", "") + remove
                                    + StringDecoder.decrypt("", "") + Integer.toHexString(candidate.hashCode()));
                            reportAndRelease(candidateLoader, first.loader);
                            continue;
                        }
                        kept.add(candidate);
                        Logger4.i(StringDecoder.decrypt("", ""),
                                StringDecoder.decrypt("", "") + candidateLoader.getSourceName() + StringDecoder.decrypt("", "")
                                + candidateLoader.getPositionId() + StringDecoder.decrypt("", "") + candidateLoader.getEcpm()
                                + StringDecoder.decrypt("", "") + Integer.toHexString(candidate.hashCode()));
                    }
                } else {
                    kept.addAll(idle);
                }
                // Replaces the set's contents with kept only when the counts differ; an empty kept
                // set leaves the set as the direct removals left it.
                if (kept.size() > 0 && kept.size() != candidates.size()) {
                    candidates.clear();
                    candidates.addAll(kept);
                }
                // The debug dump computes each candidate's age in seconds against
                // SystemClock.elapsedRealtime, so start times are read as values on that clock.
                if (SdkEntry.isDebugMode()) {
                    for (AdLoadCandidate candidate : candidates) {
                        AdLoader candidateLoader = candidate.loader;
                        Logger4.i(StringDecoder.decrypt("", ""),
                                new StringBuilder()
                                .append(StringDecoder.decrypt("", ""))
                                .append(candidateLoader.getSourceName()).append(StringDecoder.decrypt("", "")).append(candidateLoader.getPositionId())
                                .append(StringDecoder.decrypt("", "")).append(Integer.toHexString(candidate.hashCode()))
                                .append(StringDecoder.decrypt("", ""))
                                .append(candidateLoader.getLoadStatus() == 0).append(StringDecoder.decrypt("", ""))
                                .append((SystemClock.elapsedRealtime() - candidate.getStartTimeMillis()) / 1000L)
                                .append(StringDecoder.decrypt("", "")).append(candidateLoader.getSortScore()).toString());
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540512L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same setup as the no-arg constructor, then appends a decoded separator and the name to the
     * log tag, so each named cache logs under its own tag.
     */
    public AbstractAdCache(String name) {
        logTag = StringDecoder.decrypt("", "");
        released = false;
        entriesByKey = new ConcurrentHashMap<>();
        candidateMap = entriesByKey;
        loaderSets = entriesByKey;
        logTag = logTag + StringDecoder.decrypt("", "") + name;
    }

    /**
     * Builds a new TrackerImpl for the name, with its flag set to true, on every call; getTracker
     * returns the shared instance instead.
     */
    public static Tracker createTracker(String name) {
        long currentTimeMillis = System.currentTimeMillis();
        TrackerImpl trackerImpl = new TrackerImpl(name, true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return trackerImpl;
    }

    /**
     * Returns the single shared tracker held by Singletons.
     */
    public static Tracker getTracker() {
        long currentTimeMillis = System.currentTimeMillis();
        Tracker tracker = Singletons.getTracker();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return tracker;
    }

    /**
     * Builds a new DefaultAdLoaderManager on every call, named by a decoded prefix plus name;
     * getReporter returns the shared instance instead.
     */
    public static LoaderManager createReporter(String name) {
        long currentTimeMillis = System.currentTimeMillis();
        DefaultAdLoaderManager defaultAdLoaderManager = new DefaultAdLoaderManager(StringDecoder.decrypt("", "") + name);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return defaultAdLoaderManager;
    }

    /**
     * Returns the shared formatter, which Singletons creates as an AdLoaderCache.
     */
    public static Formatter getFormatter() {
        long currentTimeMillis = System.currentTimeMillis();
        Formatter formatter = Singletons.getFormatter();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return formatter;
    }

    /**
     * Returns the shared reporter, an unnamed DefaultAdLoaderManager.
     */
    public static LoaderManager getReporter() {
        long currentTimeMillis = System.currentTimeMillis();
        LoaderManager reporter = Singletons.getReporter();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return reporter;
    }

    /**
     * Builds a new AdLoaderRegistry on every call, named by a decoded prefix plus name; getWriter
     * returns the shared instance instead.
     */
    public static Writer2 createWriter(String name) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderRegistry adLoaderRegistry = new AdLoaderRegistry(StringDecoder.decrypt("", "") + name);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return adLoaderRegistry;
    }

    /**
     * Returns the shared writer held by Singletons.
     */
    public static Writer2 getWriter() {
        long currentTimeMillis = System.currentTimeMillis();
        Writer2 writer = Singletons.getWriter();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540509L) {
            System.out.println(elapsed + "");
        }
        return writer;
    }

    /**
     * True only for a non-null loader with load status 0 that is not pinned. acquireLoader,
     * selectBestLoader, hasMatchingLoader and countLoaders use it to exclude such loaders under
     * their own conditions.
     */
    public boolean isReady(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean ready = adLoader != null && adLoader.getLoadStatus() == 0 && !adLoader.isPinned();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    /**
     * getLoaders without pruning: the live set, or null for a null or unknown key.
     */
    public Set<AdLoadCandidate> peekLoaders(String posKey) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<AdLoadCandidate> loaders = getLoaders(posKey, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }

    /**
     * Unfiltered hasMatchingLoader that lets the caller choose acceptAll instead of deriving it
     * from isEnabled.
     */
    public boolean hasLoaders(String posKey, boolean acceptAll) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(posKey, null, null, acceptAll);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return hasMatchingLoader;
    }

    /**
     * Returns the map's live values view, so it reflects later changes to the map, and changing a
     * set through it changes the cache.
     */
    public Collection<? extends SortedSet<AdLoadCandidate>> getAllSets() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<AdLoadCandidate>> values = entriesByKey.values();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540511L) {
            System.out.println(elapsed + "");
        }
        return values;
    }

    // called when pruning has emptied a set; subclasses may react
    public void onEmpty(int category) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540512L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reads the config switch on every call rather than caching it. The result gates isReady
     * skipping in the selection paths and sets acceptAll in hasAvailableLoader and hasAvailable.
     */
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isSwitchOn = AdConfigManager2.getInstance().isSwitchOn();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540510L) {
            System.out.println(elapsed + "");
        }
        return isSwitchOn;
    }

    /**
     * Delegates to addLoader.
     */
    public void add(String key, AdLoader adLoader) {
        addLoader(key, adLoader);
    }

    /**
     * The page id is the text describeKey builds from the position ids cached under key.
     */
    public String getPageId(String key) {
        return describeKey(key);
    }

    /**
     * Delegates to acquireLoader.
     */
    public AdLoader acquireFromRequest(AdRequests adRequests) {
        return acquireLoader(adRequests);
    }

    /**
     * Delegates to findLoader, so an existing cached loader is looked up and nothing is created.
     */
    public AdLoader buildLoader(String posKey, String loadId, int mode) {
        return findLoader(posKey, loadId, mode);
    }

    /**
     * Holds the shared instances the static getters return. The JVM initializes the four fields
     * once, when Singletons is first used, so they are not created until some getter runs.
     */
    public static class Singletons {
        /**
         * Unnamed instances, unlike the per-name objects from the create methods of the enclosing
         * class.
         */
        public static final LoaderManager reporter = new DefaultAdLoaderManager();
        public static final Tracker tracker = new TrackerImpl();
        public static final Formatter formatter = new AdLoaderCache();
        public static final Writer2 writer = new AdLoaderRegistry();

        public static Writer2 getWriter() {
            long currentTimeMillis = System.currentTimeMillis();
            Writer2 writer2 = writer;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540508L) {
                System.out.println(elapsed + "");
            }
            return writer2;
        }

        public static Tracker getTracker() {
            long currentTimeMillis = System.currentTimeMillis();
            Tracker tracker2 = tracker;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540508L) {
                System.out.println(elapsed + "");
            }
            return tracker2;
        }

        public static Formatter getFormatter() {
            long currentTimeMillis = System.currentTimeMillis();
            Formatter formatter2 = formatter;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540508L) {
                System.out.println(elapsed + "");
            }
            return formatter2;
        }

        public static LoaderManager getReporter() {
            long currentTimeMillis = System.currentTimeMillis();
            LoaderManager loaderManager = reporter;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540508L) {
                System.out.println(elapsed + "");
            }
            return loaderManager;
        }
    }
}
