/*
 * Persists an Inventory to an MMKV store as one JSON entry per section, keyed by that section's
 * label, plus an index string of those labels and a last-update time. It also keeps the latest
 * Inventory behind a soft reference in memory. getSnapshot uses the in-memory copy while the
 * garbage collector has not cleared it, and otherwise rebuilds an Inventory from the index through
 * loadFromDisk. Writes either replace the whole snapshot, with saveSnapshot dropping entries that
 * left the index, or rewrite single sections by label. Saving and loading both take the separator
 * from StringDecoder.decode, so it must return the same string on every call.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CacheStore {

    public static final String mmkvId;
    public static final String pendingKey;
    public static final String snapshotKey;
    public static final String updatedAtKey;
    public static final String entryIndexKey;
    /**
     * Holds the in-memory snapshot under snapshotKey; a SoftReference lets the collector free it
     * under memory pressure, after which getSnapshot reloads from disk.
     */
    public static final Map<String, SoftReference<Object>> snapshotRefs;

    static {
        // Every key is computed once at class load, so all methods share the same MMKV instance id
        // and key names.
        String mmkvIdSeed = "";
        String mmkvIdValue = "";
        mmkvIdValue = StringDecoder.decode(mmkvIdValue, mmkvIdSeed);
        mmkvId = mmkvIdValue;
        String pendingKeySeed = "";
        String pendingKeyValue = "";
        pendingKeyValue = StringDecoder.decode(pendingKeyValue, pendingKeySeed);
        pendingKey = pendingKeyValue;
        String snapshotKeySeed = "";
        String snapshotKeyValue = "";
        snapshotKeyValue = StringDecoder.decode(snapshotKeyValue, snapshotKeySeed);
        snapshotKey = snapshotKeyValue;
        String updatedAtKeySeed = "";
        String updatedAtKeyValue = "";
        updatedAtKeyValue = StringDecoder.decode(updatedAtKeyValue, updatedAtKeySeed);
        updatedAtKey = updatedAtKeyValue;
        String entryIndexKeySeed = "";
        String entryIndexKeyValue = "";
        entryIndexKeyValue = StringDecoder.decode(entryIndexKeyValue, entryIndexKeySeed);
        entryIndexKey = entryIndexKeyValue;
        snapshotRefs = new ConcurrentHashMap<>();
    }

    public static Inventory getSnapshot() {
        long startTime = System.currentTimeMillis();
        Inventory result;
        // A missing map entry and a cleared reference both yield null here and fall through to the
        // disk load.
        SoftReference<Object> ref = snapshotRefs.get(snapshotKey);
        Object cached = ref != null ? ref.get() : null;
        if (cached instanceof Inventory) {
            result = (Inventory) cached;
        } else {
            result = loadFromDisk();
            // A null load is not cached, so a later call tries the disk again.
            if (result != null) {
                snapshotRefs.put(snapshotKey, new SoftReference<Object>(result));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
        return result;
    }

    @WorkerThread
    public static void saveSnapshot(Inventory inventory) {
        long startTime = System.currentTimeMillis();
        if (inventory == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540518L)
                System.out.println(elapsed + "");
            return;
        }

        MMKV mmkv = MmkvProvider.getMmkv(mmkvId);
        // The pending key is cleared before any section is written, even when a later write fails.
        mmkv.remove(pendingKey);

        StringBuilder keys = new StringBuilder();
        List<Inventory.Section> sections = new ArrayList<>();
        // Items come before sections, and both are stored the same way, so loadFromDisk returns
        // the items as ordinary sections after them. A label found in both lists is written twice,
        // and the later value wins.
        if (inventory.getItems() != null) sections.addAll(inventory.getItems());
        if (inventory.getSections() != null) sections.addAll(inventory.getSections());
        try {
            for (int i = 0; i < sections.size(); i++) {
                writeEntry(mmkv, sections.get(i));
                keys.append(sections.get(i).getLabel());
                // The separator goes only between labels, so three sections give label, separator,
                // label, separator, label with no trailing separator.
                if (i != sections.size() - 1) {
                    String separatorSeed = "", separator = "";
                    separator = StringDecoder.decode(separator, separatorSeed);
                    keys.append(separator);
                }
            }
            String index = keys.toString();
            String indexKey = entryIndexKey;
            // The old index must be read before it is overwritten, because removeStaleKeys
            // compares the two to find labels that were dropped.
            String previousIndex = mmkv.decodeString(indexKey);
            mmkv.encode(indexKey, index);
            mmkv.encode(updatedAtKey, System.currentTimeMillis());
            removeStaleKeys(mmkv, previousIndex, index);
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + index);
        } catch (Exception e) {
            e.printStackTrace();
            Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }

    /**
     * Calls saveSnapshot directly on the calling thread; cacheSnapshot is what hands it to
     * MainHandlerUtils.postNow.
     */
    public static void saveSnapshotAsync(Inventory inventory) {
        long startTime = System.currentTimeMillis();
        saveSnapshot(inventory);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }

    /**
     * True only when a non-empty string is stored under snapshotKey; if reading throws, the
     * failure is reported and the method returns false.
     */
    public static boolean hasSnapshot() {
        long startTime = System.currentTimeMillis();
        String stored = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(mmkvId);
            stored = mmkv.decodeString(snapshotKey, null);
            boolean present = !TextUtils.isEmpty(stored);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540518L)
                System.out.println(elapsed + "");
            return present;
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.message = stored;
            String tagSeed = "", tag = "";
            tag = StringDecoder.decode(tag, tagSeed);
            report.tag = tag;
            AdStatsReporter.reportEvent(report);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
        return false;
    }

    public static void saveEntryAsync(Inventory.Section section) {
        long startTime = System.currentTimeMillis();
        MainHandlerUtils.postNow(() -> saveEntryToDisk(section));
        // This runs right after posting, not after the write, and calls getLabel and getBatches,
        // so section and its batch list must be non-null.
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + section.getLabel()
                + StringDecoder.decode("", "") + section.getBatches().size());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }

    public static void persistEntry(Inventory.Section section) {
        long startTime = System.currentTimeMillis();
        writeEntry(MmkvProvider.getMmkv(mmkvId), section);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }


    /**
     * Caches an Inventory and schedules its save, but only when it has at least one section; an
     * Inventory with items and no sections is ignored.
     */
    public static void cacheSnapshot(Inventory inventory) {
        long startTime = System.currentTimeMillis();
        if (inventory == null || inventory.getSections() == null || inventory.getSections().isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540518L)
                System.out.println(elapsed + "");
            return;
        }
        // The memory copy is set before the save is posted, so getSnapshot returns this Inventory
        // at once, before the disk write has run.
        snapshotRefs.put(snapshotKey, new SoftReference<Object>(inventory));
        MainHandlerUtils.postNow(() -> saveSnapshotAsync(inventory));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }

    public static Inventory loadFromDisk() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvProvider.getMmkv(mmkvId);
        long readStart = System.currentTimeMillis();
        // On a parse failure the sections read so far are still returned.
        Inventory inventory = null;
        try {
            String index = mmkv.decodeString(entryIndexKey);
            // String.split treats the separator as a regular expression and drops trailing empty
            // strings.
            String[] keys = !TextUtils.isEmpty(index) ? index.split(StringDecoder.decode("", "")) : null;
            if (keys == null || keys.length == 0) return null;
            inventory = new Inventory();
            List<Inventory.Section> sections = new ArrayList<>();
            inventory.setSections(sections);
            for (String key : keys) {
                String json = mmkv.decodeString(key);
                // A label whose stored value is empty or missing is skipped. For example, an index
                // of three labels where one was removed gives an Inventory with two sections.
                if (!TextUtils.isEmpty(json)) {
                    Inventory.Section section = JSON.parseObject(json, Inventory.Section.class);
                    sections.add(section);
                }
            }
            return inventory;
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.message = e.getMessage();
            String tagSeed = "", tag = "";
            tag = StringDecoder.decode(tag, tagSeed);
            report.tag = tag;
            AdStatsReporter.reportEvent(report);
        } finally {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (System.currentTimeMillis() - readStart));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540518L)
                System.out.println(elapsed + "");
        }
        // Reached only after an exception, and returns whatever was built before it.
        return inventory;
    }

    // Removes stored entries (and their files) whose keys are no longer in the index.
    public static void removeStaleKeys(MMKV mmkv, String oldIndex, String newIndex) throws Exception {
        long startTime = System.currentTimeMillis();
        // With no previous index there is nothing to compare, so nothing is removed; newIndex must
        // be non-null past this point, because it is split.
        if (TextUtils.isEmpty(oldIndex)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540518L)
                System.out.println(elapsed + "");
            return;
        }
        String[] oldKeys = oldIndex.split(StringDecoder.decode("", ""));
        String[] newKeys = newIndex.split(StringDecoder.decode("", ""));
        // Each old label is checked against every new label. For example, old labels A and B with
        // new label B remove only A, from MMKV and from the AdStrategyCache path for A.
        for (String oldKey : oldKeys) {
            boolean found = false;
            for (String newKey : newKeys) {
                if (oldKey.equals(newKey)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                mmkv.remove(oldKey);
                AdStrategyCache cache = AdStrategyCache.getInstance();
                cache.deleteFile(cache.getPath(oldKey));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }

    @WorkerThread
    public static void writeEntry(MMKV mmkv, Inventory.Section section) {
        long startTime = System.currentTimeMillis();
        String json = JSON.toJSONString(section);
        // The label is the MMKV key, so writing a section with a label already stored replaces
        // that entry.
        mmkv.encode(section.getLabel(), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }

    /**
     * Replaces the batches of each cached section whose label equals update's label, then persists
     * it. update and its label must be non-null, and update's batches must be non-null for the log
     * line.
     */
    public static void updateEntry(Inventory.Section update) {
        long startTime = System.currentTimeMillis();
        Inventory snapshot = getSnapshot();
        // A HashSet merges items and sections, so entries equal under Section's equals are visited
        // once.
        Set<Inventory.Section> sections = new HashSet<>();
        if (snapshot != null) {
            if (snapshot.getItems() != null) sections.addAll(snapshot.getItems());
            if (snapshot.getSections() != null) sections.addAll(snapshot.getSections());
        }
        if (sections.size() > 0) {
            for (Inventory.Section section : sections) {
                if (update.getLabel().equals(section.getLabel())) {
                    // Changes the cached object itself, so the in-memory snapshot shows the new
                    // batches before the posted write runs.
                    section.setBatches(update.getBatches());
                    MainHandlerUtils.postNow(() -> persistEntry(section));
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + section.getLabel()
                            + StringDecoder.decode("", "") + update.getBatches().size());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L)
            System.out.println(elapsed + "");
    }

    /**
     * Does the same write as persistEntry; saveEntryAsync posts this one.
     */
    public static void saveEntryToDisk(Inventory.Section section) {
        long startTime = System.currentTimeMillis();
        writeEntry(MmkvProvider.getMmkv(mmkvId), section);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540518L) System.out.println(elapsed + "");
    }

    /**
     * Same result as getSnapshot, memory first and then disk.
     */
    public static Inventory loadSnapshot() {
        return getSnapshot();
    }
}
