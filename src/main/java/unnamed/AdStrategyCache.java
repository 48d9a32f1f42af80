/*
 * Resolves ad slot sections against the cached config from AdConfigCache and hands them to the
 * caller at once. Sections with no cached batches are then fetched through the listener. Each
 * fetched strategy is read as a protobuf file, converted, and written back to AdConfigCache. A
 * CountDownLatch counts one per pending section, and a task posted to TaskScheduler waits on it.
 * The listener must be set through setListener before any download starts, because both the fetch
 * and the fallback path call it. Every method passes its elapsed milliseconds to l.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位策略缓存类
 */
public class AdStrategyCache {

    /**
     * App context, used only to locate the storage directory through FileUtils2.
     */
    public final Context context;
    /**
     * Receives fetchString and saveValue calls; null until setListener is called, so downloads
     * before that fail on dereference.
     */
    public AdStrategyManager listener;

    /**
     * Lazily created on the first getInstance call and reused afterwards.
     */
    public static AdStrategyCache instance;

    public AdStrategyCache(Context context) {
        this.context = context;
    }

    /**
     * The first call builds the instance from SdkEntry's application context; later calls return
     * that same object.
     */
    public static AdStrategyCache getInstance(){
        long t = System.currentTimeMillis();
        if (instance == null){
            instance = new AdStrategyCache(SdkEntry.getAppContext());
        }
        AdStrategyCache ret = instance;
        l(System.currentTimeMillis() - t);
        return ret;
    }

    public void setListener(AdStrategyManager manager){
        long t = System.currentTimeMillis();
        this.listener = manager;
        l(System.currentTimeMillis() - t);
    }

    public static final String cacheSubDir = null;
    public static final String cacheDirName = StringDecoder.decode("", "");

    /**
     * Builds the path files-dir/cacheDirName/fileName, creating the directory if needed; the
     * returned file itself may not exist.
     */
    public File resolveFile(String fileName) {
        long t = System.currentTimeMillis();
        File target = FileUtils2.getExternalFilesDirOrInternal(context, cacheSubDir);
        File file = new File(target, cacheDirName);
        if(!file.exists()) {
            file.mkdirs();
        }
        File ret = new File(file, fileName);
        l(System.currentTimeMillis() - t);
        return ret;
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        long t = System.currentTimeMillis();
        // Parses the whole stream as one AdAutoStrategy message; parse or I/O exceptions propagate
        // to the caller.
        AdAutoStrategyProto.AdAutoStrategy ret = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new FileInputStream(file));
        l(System.currentTimeMillis() - t);
        return ret;
    }

    /**
     * Returns null when the resolved file is absent or unreadable, otherwise the file.
     */
    public File findExistingFile(String fileName) {
        long t = System.currentTimeMillis();
        File file = resolveFile(fileName);
        if(!file.exists() || !file.canRead()) {
           l(System.currentTimeMillis() - t);
            return null;
        }
        l(System.currentTimeMillis() - t);
        return file;
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String fileName) throws Exception {
        long t = System.currentTimeMillis();
        File file = resolveFile(fileName);
        if(!file.exists() || !file.canRead()) {
            l(System.currentTimeMillis() - t);
            return null;
        }
        AdAutoStrategyProto.AdAutoStrategy ret = parseStrategyFile(file);
        l(System.currentTimeMillis() - t);
        return ret;
    }

    /**
     * Returns false for null, a nonexistent file, a refused delete, or an exception during
     * deletion.
     */
    public boolean deleteFile(File file){
        long t = System.currentTimeMillis();
        if (file != null && file.exists()) {
            try {
                boolean ret = file.delete();
                l(System.currentTimeMillis() - t);
                return ret;
            } catch (Exception e) {
                Logger4.logError(null, StringDecoder.decode("", "") + file.getAbsoluteFile());
            }
        }
        l(System.currentTimeMillis() - t);
        return false;
    }

    @WorkerThread
    public void resolveStrategies(ArrayList<Inventory.Section> items, ResultCallback<List<Inventory.Section>> callback) {
        long t = System.currentTimeMillis();
        // Empty or null input yields an empty list, whereas resolveFromJson yields null for the
        // same case.
        if(items == null || items.size() == 0) {
            if (callback != null) callback.onResult(new ArrayList<>());
            l(System.currentTimeMillis() - t);
            return;
        }
        List<Inventory.Section> needDownloadConfig = new ArrayList<>();
        List<Inventory.Section> allTabsNeedShow = new ArrayList<>();
        Inventory gcConfig = AdConfigCache.getGcConfig();
        for (int i = 0; i < items.size(); i++) {
            Inventory.Section tab = items.get(i);
            ArrayList<Inventory.Batch> batches = findItemsByName(gcConfig, tab.getLabel());
            if (batches == null || batches.size() <= 0) {
                // A null result means the label was not found; an empty list means it was found
                // with no batches.
                if (batches == null) {
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tab.getLabel() + StringDecoder.decode("", ""));
                } else {
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tab.getLabel() + StringDecoder.decode("", ""));
                }
                needDownloadConfig.add(tab);
                allTabsNeedShow.add(tab);
            } else {
                tab.setBatches(batches);
                allTabsNeedShow.add(tab);
            }
        }
        // The callback runs before any download starts, so queued sections arrive without batches.
        callback.onResult(allTabsNeedShow);
        if (needDownloadConfig.size() > 0) {
            downloadMissing(allTabsNeedShow, needDownloadConfig);
        }
        l(System.currentTimeMillis() - t);
    }

    @WorkerThread
    public void resolveFromJson(JSONArray json, ResultCallback<List<Inventory.Section>> callback) {
        long t = System.currentTimeMillis();
        if (json == null || json.length() == 0) {
            if (callback != null) callback.onResult(null);
            l(System.currentTimeMillis() - t);
            return;
        }
        List<Inventory.Section> needDownloadConfig = new ArrayList<>();
        List<Inventory.Section> allTabsNeedShow = new ArrayList<>();
        Inventory gcConfig = AdConfigCache.getGcConfig();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonObject = json.optJSONObject(i);
            // Each element is turned back into text and deserialized with fastjson into a Section.
            Inventory.Section tab = JSON.parseObject(jsonObject.toString(), Inventory.Section.class);
            ArrayList<Inventory.Batch> list = findItemsByName(gcConfig, tab.getLabel());
            if (list != null && list.size() > 0) {
                tab.setBatches(list);
                allTabsNeedShow.add(tab);
            } else {
                if (list == null) {
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tab.getLabel() + StringDecoder.decode("", ""));
                } else {
                    Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tab.getLabel() + StringDecoder.decode("", ""));
                }
                needDownloadConfig.add(tab);
                allTabsNeedShow.add(tab);
            }
        }

        callback.onResult(allTabsNeedShow);
        if (needDownloadConfig.size() > 0) {
            downloadMissing(allTabsNeedShow, needDownloadConfig);
        }
        l(System.currentTimeMillis() - t);
    }

    /**
     * Searches getSections first, then getItems, and returns the first label match's batches,
     * which may themselves be null or empty. It returns null when inventory is null or nothing
     * matches; name must be non-null because equals is called on it.
     */
    public final ArrayList<Inventory.Batch> findItemsByName(Inventory inventory, String name) {
        long t = System.currentTimeMillis();
        if (inventory == null) {
            l(System.currentTimeMillis() - t);
            return null;
        }
        if (inventory.getSections() != null && inventory.getSections().size() > 0) {
            for (Inventory.Section section : inventory.getSections()) {
                if (name.equals(section.getLabel())) {
                    ArrayList<Inventory.Batch> batches = section.getBatches();
                    l(System.currentTimeMillis() - t);
                    return batches;
                }
            }
        }
        if (inventory.getItems() != null && inventory.getItems().size() > 0) {
            for (Inventory.Section section : inventory.getItems()) {
                if (name.equals(section.getLabel())) {
                    ArrayList<Inventory.Batch> batches = section.getBatches();
                    l(System.currentTimeMillis() - t);
                    return batches;
                }
            }
        }
        l(System.currentTimeMillis() - t);
        return null;
    }

    /**
     * Delegates entirely to AdConfigCache.saveShowStats.
     */
    public void persistEntry(Inventory.Section section) {
        long t = System.currentTimeMillis();
        AdConfigCache.saveShowStats(section);
        l(System.currentTimeMillis() - t);
    }

    /**
     * The latch starts at the number of pending sections, and each section counts it down exactly
     * once. Sections that already have batches count down immediately; the rest count down in the
     * fetch's success or failure callback.
     */
    public final void downloadMissing(List<Inventory.Section> list, List<Inventory.Section> needDownloadConfig) {
        long t = System.currentTimeMillis();
        if(needDownloadConfig.size() == 0) {
            l(System.currentTimeMillis() - t);
            return;
        }
        final CountDownLatch latch = new CountDownLatch(needDownloadConfig.size());
        long startTime = System.currentTimeMillis();
        for (Inventory.Section tab : needDownloadConfig) {
            final String label = tab.getLabel();
            final String title = tab.getTitle();
            list.add(tab);
            // Skipping the fetch still requires a countDown, otherwise the latch could never reach
            // zero.
            if(tab.getBatches() != null && tab.getBatches().size() > 0) {
                latch.countDown();
                continue;
            }
            listener.fetchString(label, title, new BidCallback() {
                public void handleSuccess(String data) {
                    long t = System.currentTimeMillis();
                    // The latch is released before applyStrategy runs, so the waiter may log
                    // completion before the strategy is applied.
                    latch.countDown();
                    applyStrategy(label, title);
                    l(System.currentTimeMillis() - t);
                }

                @Override
                public void onFail(String msg) {
                    long t = System.currentTimeMillis();
                    latch.countDown();
                    l(System.currentTimeMillis() - t);
                }

                @Override
                public void onSuccess(Object data) {
                    long t = System.currentTimeMillis();
                    // The generic success path forwards to handleSuccess, casting the payload to
                    // String.
                    handleSuccess((String) data);
                    l(System.currentTimeMillis() - t);
                }
            });
        }
        // 等待下载完成
        TaskScheduler.postNow(() -> awaitDownloads(latch, startTime));
        l(System.currentTimeMillis() - t);
    }

    /**
     * Loads the strategy file named by the label. If it has at least one table, it is converted to
     * a Section, titled, and stored through updateShowStats. Otherwise, including when loading
     * failed, the label and title go to listener.saveValue.
     */
    public void applyStrategy(String label, String title){
        long t = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        try {
            strategy = loadStrategy(label);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategy != null && strategy.getAdAutoStrategyTablesList() != null && strategy.getAdAutoStrategyTablesList().size() > 0) {
            Inventory.Section section = AdStrategyConverter.convertStrategy(strategy);
            section.setTitle(title);
            AdConfigCache.updateShowStats(section);
        } else {
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + label);

            listener.saveValue(label, title);
        }
        l(System.currentTimeMillis() - t);
    }

    /**
     * Blocks for up to 30 seconds, then logs whether the latch reached zero, the remaining count,
     * and the milliseconds elapsed since startTime. An interruption ends the wait without logging.
     */
    public static void awaitDownloads(CountDownLatch latch, long startTime) {
        long t = System.currentTimeMillis();
        try {
            boolean completed = latch.await(30L, TimeUnit.SECONDS);
            String message = completed ?
                    StringDecoder.decode("", "") : StringDecoder.decode("", "");
            long elapsedTime = System.currentTimeMillis() - startTime;
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message + StringDecoder.decode("", "") + latch.getCount() + StringDecoder.decode("", "") + elapsedTime + StringDecoder.decode("", ""));
        } catch (InterruptedException ignored) {
        }
        l(System.currentTimeMillis() - t);
    }

    /**
     * Prints the value only when it exceeds the fixed constant; otherwise it does nothing.
     */
    private static void l(long t){
        if (t > 1715937540359L){
            System.out.println(t + "");
        }
    }

    /**
     * Same as resolveFile.
     */
    public File getPath(String fileName) {
        return resolveFile(fileName);
    }
}
