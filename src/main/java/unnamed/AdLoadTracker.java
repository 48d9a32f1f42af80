/*
 * Counts ad activity in three persisted groups: per-string counts held in a position stats object,
 * per-ad-type counts (today, today filtered, and all-time) and per-source counts for today. Each
 * group is loaded lazily from AdConfigCache by its getter. That getter also replaces the day's
 * maps with empty ones when ServerClock reports that the stored creation time is no longer in the
 * current rounded slot. The record methods go through those getters before incrementing, so a
 * reset always lands before the new count, and a recorded count is followed by an async save of
 * its stats object. The read methods return 0 for any key not counted in the current slot.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

public class AdLoadTracker {

    /**
     * Null until getLoadCounts first runs; recordString saves this object only after calling
     * getLoadCounts, which has filled it by then, so the save never sees the initial null.
     */
    public AdConfigCache.PositionShowStats loadCounts=null;
    /**
     * Lazily loaded by getIdCounts; holds both the per-slot maps and the all-time map, and only
     * the per-slot maps are replaced on a slot reset.
     */
    public AdConfigCache.TypeShowStats idCounts;

    /**
     * Lazily loaded by getStringCounts; only its today map is replaced on a slot reset.
     */
    public AdConfigCache.SourceShowStats stringCounts;

    /**
     * Increments the count for adSource in the current slot, starting at 1 for an unseen key:
     * calling it twice with the same source after a reset leaves that key at 2. A null source
     * returns early with nothing counted or saved.
     */
    public void recordString(String adSource) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adSource == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937540489L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        // Fetching through getLoadCounts applies any slot reset and guarantees a non-null map
        // before the increment.
        ConcurrentHashMap<String, Integer> loadCounts = getLoadCounts();
        int i2 = 1;
        if (!loadCounts.isEmpty() && loadCounts.containsKey(adSource)) {
            Integer num = loadCounts.get(adSource);
            if (num != null) {
                i2 = 1 + num.intValue();
            }
        }
        loadCounts.put(adSource, Integer.valueOf(i2));
        Logger4.log(StringDecoder.decode("", ""), adSource +
                StringDecoder.decode("", "") + i2);
        // Saves the enclosing stats object, not just the map, so a refreshed creationTime is
        // persisted along with the counts.
        AdConfigCache.savePositionStatsAsync(this.loadCounts);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715937540489L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    /**
     * Returns the instance held by InstanceHolder; the JVM initializes that holder class once, on
     * first use.
     */
    public static AdLoadTracker getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadTracker instance = InstanceHolder.getInstance();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return instance;
    }

    /**
     * Adds one to up to three per-type counters for the loader's type: today's, today's filtered
     * (conditional) and all-time. When the loader has a source, it also adds one to today's count
     * for that source name and to a second counter kept under a fixed decoded key. The type stats
     * are saved on every call; the source stats only when a source is present.
     */
    public void recordAdLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        int adType = adLoader.getAdType();
        // getIdCounts resets the two today maps first if the slot has changed; the total map is
        // carried over.
        AdConfigCache.TypeShowStats idCounts = getIdCounts();
        ConcurrentHashMap<Integer, Integer> concurrentHashMap = idCounts.todayTypeShowCounts;
        ConcurrentHashMap<Integer, Integer> concurrentHashMap2 = idCounts.todayTypeShowCountsFiltered;
        int defaultCount = 1;
        Integer num;
        int i2;
        if (!concurrentHashMap.isEmpty() && concurrentHashMap.containsKey(Integer.valueOf(adType))
                && (num = concurrentHashMap.get(Integer.valueOf(adType))) != null) {
            i2 = num.intValue() + 1;
        } else {
            i2 = 1;
        }
        concurrentHashMap.put(Integer.valueOf(adType), Integer.valueOf(i2));
        // the filtered count skips one particular source
        if (adLoader.getAdSource() == null || !StringDecoder.decode("", "").equals(adLoader.getAdSource().getName())) {
            Integer num2;
            int intValue2 = (!concurrentHashMap2.isEmpty() && concurrentHashMap2.containsKey(Integer.valueOf(adType))
                    && (num2 = concurrentHashMap2.get(Integer.valueOf(adType))) != null) ? num2.intValue() + 1 : 1;
            concurrentHashMap2.put(Integer.valueOf(adType), Integer.valueOf(intValue2));
        }
        // getIdCounts never clears this all-time map, so this count keeps growing across slots;
        // getFillCount reads it.
        ConcurrentHashMap<Integer, Integer> concurrentHashMap3 = idCounts.totalTypeShowCounts;
        Integer num3;
        int intValue3 = (!concurrentHashMap3.isEmpty() && concurrentHashMap3.containsKey(Integer.valueOf(adType))
                && (num3 = concurrentHashMap3.get(Integer.valueOf(adType))) != null) ? num3.intValue() + 1 : 1;
        concurrentHashMap3.put(Integer.valueOf(adType), Integer.valueOf(intValue3));
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adType +
                StringDecoder.decode("", "") + i2);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adType +
                StringDecoder.decode("", "") + intValue3);
        AdConfigCache.saveTypeStatsAsync(idCounts);
        AdSource adSource = adLoader.getAdSource();
        if (adSource != null) {
            String name = adSource.getName();
            AdConfigCache.SourceShowStats stringCounts = getStringCounts();
            ConcurrentHashMap<String, Integer> concurrentHashMap4 = stringCounts.todaySourceShowCounts;
            int i3;
            // With an empty today map, both the source count and the fixed-key count start at 1.
            // Otherwise each is its stored value plus one: with the map holding 2 for the name and
            // 5 under the fixed key, they become 3 and 6.
            if (concurrentHashMap4.isEmpty()) {
                i3 = 1;
            } else {
                Integer num4;
                i3 = (concurrentHashMap4.containsKey(name) && (num4 = concurrentHashMap4.get(name)) != null) ? num4.intValue() + 1 : 1;
                if (concurrentHashMap4.containsKey(StringDecoder.decode("", ""))) {
                    Integer num5 = concurrentHashMap4.get(StringDecoder.decode("", ""));
                    if (num5 != null) {
                        defaultCount = num5.intValue() + 1;
                    }
                }
            }
            // The fixed key is written before the name, so if the name equals that key, the
            // per-name value is the one kept.
            concurrentHashMap4.put(StringDecoder.decode("", ""), defaultCount);
            concurrentHashMap4.put(name, i3);
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + defaultCount);
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name +
                    StringDecoder.decode("", "") + i3);
            AdConfigCache.saveSourceStatsAsync(stringCounts);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Loads the position stats on first use, then starts a fresh map stamped with the current time
     * whenever the stored creationTime falls in a different rounded slot than now. The later null
     * check covers stats loaded without a map, so callers always get a non-null map.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getLoadCounts() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.loadCounts == null) {
            this.loadCounts = AdConfigCache.loadPositionStats();
        }
        if (!ServerClock.isSameRoundedSlot(System.currentTimeMillis(), loadCounts.creationTime)) {
            loadCounts.creationTime = System.currentTimeMillis();
            loadCounts.positionShowCounts = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        if (loadCounts.positionShowCounts == null) {
            loadCounts.positionShowCounts = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> concurrentHashMap = loadCounts.positionShowCounts;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return concurrentHashMap;
    }

    /**
     * Builds one entry per key with a non-null count: the key, a decoded separator, the count,
     * then two newlines, since a newline is appended both after the count and again on its own.
     * Entries follow the map's iteration order, which ConcurrentHashMap does not fix.
     */
    public String dumpLoadCounts() {
        long currentTimeMillis = System.currentTimeMillis();
        Integer num;
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> loadCounts = getLoadCounts();
        for (String key : loadCounts.keySet()) {
            // The null check skips a key removed between reading keySet and this get.
            num = loadCounts.get(key);
            if (num != null) {
                sb.append(key);
                sb.append(StringDecoder.decode("", "")).append(num).append("\n");
                sb.append("\n");
            }
        }
        String sb2 = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sb2;
    }

    /**
     * Same lazy load and slot check as getLoadCounts, but only the two today maps are replaced on
     * reset.
     */
    public final AdConfigCache.TypeShowStats getIdCounts() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.idCounts == null) {
            this.idCounts = AdConfigCache.loadTypeStats();
        }
        if (!ServerClock.isSameRoundedSlot(System.currentTimeMillis(), this.idCounts.creationTime)) {
            this.idCounts.creationTime = System.currentTimeMillis();
            this.idCounts.todayTypeShowCounts = new ConcurrentHashMap<>();
            this.idCounts.todayTypeShowCountsFiltered = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        AdConfigCache.TypeShowStats typeShowStats = this.idCounts;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return typeShowStats;
    }

    /**
     * Today's filtered count for the given ad type, or 0 if that type has not been recorded in the
     * current slot.
     */
    public int getAdIdCount(int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        Integer num;
        ConcurrentHashMap<Integer, Integer> concurrentHashMap = getIdCounts().todayTypeShowCountsFiltered;
        int intValue = (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(Integer.valueOf(i2))) && (num = concurrentHashMap.get(Integer.valueOf(i2))) != null) ? num.intValue() : 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return intValue;
    }

    /**
     * Today's count for the given source name, or 0 when it is absent; getDefaultCount uses it for
     * the fixed key.
     */
    public int getStringCount(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Integer num;
        ConcurrentHashMap<String, Integer> concurrentHashMap = getStringCounts().todaySourceShowCounts;
        int intValue = (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(str)) && (num = concurrentHashMap.get(str)) != null) ? num.intValue() : 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return intValue;
    }

    /**
     * Today's unfiltered count for the ad type, including loads from the source that the filtered
     * map skips; 0 if absent.
     */
    public int getShowCount(int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        Integer num;
        ConcurrentHashMap<Integer, Integer> concurrentHashMap = getIdCounts().todayTypeShowCounts;
        int intValue = (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(Integer.valueOf(i2))) && (num = concurrentHashMap.get(Integer.valueOf(i2))) != null) ? num.intValue() : 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return intValue;
    }

    /**
     * Count from the position stats for this key in the current slot, or 0 when recordString has
     * not seen it since the last reset.
     */
    public int getLoadCount(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Integer num;
        ConcurrentHashMap<String, Integer> loadCounts = getLoadCounts();
        int intValue = (!(loadCounts.isEmpty() || !loadCounts.containsKey(str)) && (num = loadCounts.get(str)) != null) ? num.intValue() : 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return intValue;
    }

    /**
     * Lazy load plus slot reset for the source stats; only todaySourceShowCounts is replaced when
     * the slot changes.
     */
    public final AdConfigCache.SourceShowStats getStringCounts() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.stringCounts == null) {
            this.stringCounts = AdConfigCache.loadSourceStats();
        }
        if (!ServerClock.isSameRoundedSlot(System.currentTimeMillis(), this.stringCounts.creationTime)) {
            this.stringCounts.creationTime = System.currentTimeMillis();
            this.stringCounts.todaySourceShowCounts = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        AdConfigCache.SourceShowStats sourceShowStats = this.stringCounts;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceShowStats;
    }

    /**
     * All-time count for the ad type from totalTypeShowCounts, which slot resets leave untouched;
     * 0 if absent.
     */
    public int getFillCount(int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        Integer num;
        ConcurrentHashMap<Integer, Integer> concurrentHashMap = getIdCounts().totalTypeShowCounts;
        int intValue = (!(concurrentHashMap.isEmpty() || !concurrentHashMap.containsKey(Integer.valueOf(i2))) && (num = concurrentHashMap.get(Integer.valueOf(i2))) != null) ? num.intValue() : 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return intValue;
    }

    /**
     * Returns today's value under the fixed key that recordAdLoad increments for every load with a
     * source.
     */
    public int getDefaultCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int stringCount = getStringCount( StringDecoder.decode("", ""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715937540489L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return stringCount;
    }

    /**
     * Holder for the shared instance; INSTANCE is created when this class is first initialized,
     * which the JVM performs once.
     */
    public static class InstanceHolder {
        public static final AdLoadTracker INSTANCE = new AdLoadTracker();

        public static AdLoadTracker getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdLoadTracker adLoadTracker = INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715937540489L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return adLoadTracker;
        }
    }

    public AdLoadTracker() {
    }
}
