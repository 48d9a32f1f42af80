/*
 * Loads preset ad-position strategies bundled as a protobuf asset, turning each entry into a
 * PresetStrategyItem and logging the outcome through Logger4. loadPresetStrategy reads the bytes
 * with readAssetBytes, parses them with parsePresetStrategies, records the result in a
 * PresetStrategy and logs which of three cases occurred. In debug mode the loaded items are also
 * written as JSON under the external cache directory through CacheFiles, or that file is deleted
 * when there is nothing to write. readAssetBytes can also read its input from that directory when
 * the asset is missing in debug mode.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetStrategyLoader {
    public static final boolean DEBUG = false;

    public static final String PRESET_FILE_NAME = StringDecoder.decode("", "");
    public static final String LOG_TAG = StringDecoder.decode("", "");

    /**
     * Picks the message and level from the two flags, and preload is checked first. For example,
     * loadPresetStrategy passes (true, true) after a successful parse, which logs at error level
     * with no detail. (true, false) means bytes were found but gave no items, and (false, false)
     * means no bytes at all; both log at warn level with a debug detail.
     */
    public static void logPresetState(boolean hasCache, boolean preload) {
        long st = System.currentTimeMillis();

        String tips;
        String detail = null;
        boolean warn = false;
        if (preload) {
            tips = StringDecoder.decode("", "");
            warn = true;
        } else if (hasCache) {
            tips = StringDecoder.decode("", "");
            detail = StringDecoder.decode(""
                    , "");
        } else {
            tips = StringDecoder.decode("", "");
            detail = StringDecoder.decode(""
                    , "");
        }

        // The same decoded prefix goes in front of every case's text.
        tips = StringDecoder.decode("", "") + tips;
        if (warn) {
            Logger4.logError(LOG_TAG, tips);
        } else {
            Logger4.logWarn(LOG_TAG, tips);
        }

        // Detail is shown only in debug mode. In the preload case detail stays null, so nothing
        // extra is logged there.
        if (SdkEntry.isDebugMode() && !TextUtils.isEmpty(detail)) {
            Logger4.logDebug(null, detail);
        }

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
    }

    /**
     * Logs one item through its toString form, after a fixed decoded prefix.
     */
    public static void appendPresetLog(PresetStrategy.PresetStrategyItem item) {
        long st = System.currentTimeMillis();

        Logger4.logInfo(LOG_TAG, StringDecoder.decode("", "") + item);

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
    }

    /**
     * Used as the write callback, so it runs after the JSON file is written. It logs the absolute
     * path if the file now exists and a fixed message if it does not.
     */
    public static void logCacheFile(File file) {
        long st = System.currentTimeMillis();

        if (!file.exists()) {
            Logger4.logInfo(LOG_TAG, StringDecoder.decode(""
                    , ""));
        } else {
            Logger4.logInfo(LOG_TAG, StringDecoder.decode("", "")
                    + file.getAbsoluteFile());
        }

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
    }

    public PresetStrategyLoader() {
    }

    @NonNull
    public PresetStrategy loadPresetStrategy(Context context) {
        long st = System.currentTimeMillis();

        PresetStrategy ps = new PresetStrategy();
        // The asset name is the partner name with the preset suffix appended, so each partner
        // reads its own file.
        byte[] data = readAssetBytes(SdkEntry.getPartnerName() + PRESET_FILE_NAME);
        // A null result and an empty array are both treated as no asset, and parsing is skipped.
        boolean hasAsset = data != null && data.length > 0;
        List<PresetStrategy.PresetStrategyItem> items = hasAsset ? parsePresetStrategies(data) : null;
        ps.items = items;
        ps.hasBytes = hasAsset;
        ps.valid = items != null;

        if (items == null) {
            if (!hasAsset) {
                PresetStrategyLoader.logPresetState(false, false);
            } else {
                PresetStrategyLoader.logPresetState(true, false);
            }
        } else {
            PresetStrategyLoader.logPresetState(true, true);
        }

        if (SdkEntry.isDebugMode()) {
            // Caching is handed to MainHandlerUtils. With null or empty items it deletes the cache
            // file instead of writing one.
            MainHandlerUtils.postNow(() -> cacheLoaded(ps));
        }

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
        return ps;
    }

    /**
     * Returns null when no stream could be opened. A failed asset open is swallowed so that the
     * debug fallback below can still run.
     */
    public final byte[] readAssetBytes(String fileName) {
        long st = System.currentTimeMillis();

        InputStream is = null;
        try {
            is = Utils.getApp().getAssets().open(fileName);
        } catch (IOException ignored) {
        }
        // The fallback runs only in debug mode and only when the asset open failed. A missing
        // fallback file just prints a stack trace, and bytes stays null.
        if (SdkEntry.isDebugMode() && is == null) {
            try {
                // 测试环境下，assets中找不到时从本地cache读取
                String filePath = SdkEntry.getAppContext().getExternalCacheDir() +
                        StringDecoder.decode(""
                                , "") + fileName;
                Logger4.logError(LOG_TAG, StringDecoder.decode(""
                        , "") + filePath);
                is = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        byte[] bytes = null;
        if (is != null) {
            // Reads the whole stream into memory in one call.
            bytes = ConvertUtils.input2OutputStream(is).toByteArray();
        }

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
        return bytes;
    }

    @WorkerThread
    public final void cachePresetStrategies(List<PresetStrategy.PresetStrategyItem> items) {
        long st = System.currentTimeMillis();

        // A non-empty list is written through writeCache, with logCacheFile as the callback. A
        // null or empty list takes the clear path and deletes any earlier file.
        if (items != null && items.size() > 0) {
            CacheFiles.writeCache(items, (ResultCallback<File>) PresetStrategyLoader::logCacheFile);
        } else {
            CacheFiles.clearCache();
        }

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
    }

    /**
     * Returns null, not an empty list, both when the bytes fail to parse and when they hold zero
     * entries. Callers such as loadPresetStrategy rely on that null to mark the result invalid.
     */
    public final List<PresetStrategy.PresetStrategyItem> parsePresetStrategies(byte[] data) {
        long st = System.currentTimeMillis();

        List<PresetStrategy.PresetStrategyItem> items = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData presetStrategyData = null;
        try {
            // Any parse exception is caught and printed, leaving presetStrategyData null so the
            // check below returns null.
            presetStrategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (presetStrategyData == null
                || presetStrategyData.getDataCount() == 0) {

            long ct = System.currentTimeMillis() - st;
            if (ct > 1715937540370L) {
                System.out.println(ct + "");
            }
            return null;
        }

        // Makes one item per proto entry, in the proto's order. So three entries give a three-item
        // list even when some configs fail to convert.
        for (int i = 0; i < presetStrategyData.getDataCount(); i++) {
            PresetStrategy.PresetStrategyItem item = new PresetStrategy.PresetStrategyItem();
            AdPresetStrategyProto.PersetStrategy persetStrategy = presetStrategyData.getData(i);

            PositionConfigBean positionConfigBean = AdConfigConverter.convert(persetStrategy.getAdConfig());

            item.positionConfig = positionConfigBean;
            item.positionIds = persetStrategy.getAdPositionIdListList();
            item.positionType = persetStrategy.getAdPositionType();
            // AdConfigConverter may return null, and in that case the type name is not applied and
            // the item keeps a null positionConfig.
            if (item.positionConfig != null) {
                item.positionConfig.setAdPositionTypeName(persetStrategy.getAdPositionTypeName());
            }
            items.add(item);
        }

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
        return items;
    }

    private void cacheLoaded(PresetStrategy ps) {
        long st = System.currentTimeMillis();

        cachePresetStrategies(ps.items);

        long ct = System.currentTimeMillis() - st;
        if (ct > 1715937540370L) {
            System.out.println(ct + "");
        }
    }

    /**
     * Keeps the debug JSON copy of the items at a single path, which is CACHE_DIR resolved inside
     * the external cache directory.
     */
    public static final class CacheFiles {

        public static final String FILE_NAME = StringDecoder.decode(""
                , "");

        /**
         * Begins with the partner name, so each partner gets its own file path.
         */
        public static final String CACHE_DIR = SdkEntry.getPartnerName()
                + StringDecoder.decode(""
                , "");

        /**
         * Creates the directory if it is missing, writes the items as one fastjson string
         * (replacing any earlier content), and then calls the callback with the file.
         */
        public static void writeCacheFile(List<PresetStrategy.PresetStrategyItem> items, ResultCallback<File> callback) {
            long st = System.currentTimeMillis();

            File dir = getCacheDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File configCacheFile = resolveFile(dir, CACHE_DIR);
            FileIOUtils.writeFileFromString(configCacheFile, JSON.toJSONString(items));
            callback.onResult(configCacheFile);

            long ct = System.currentTimeMillis() - st;
            if (ct > 1715937540369L) {
                System.out.println(ct + "");
            }
        }

        public static void deleteCacheFile() {
            long st = System.currentTimeMillis();

            File file = resolveFile(getCacheDir(), CACHE_DIR);
            // Deletes only a file that exists and can be written; otherwise it does nothing.
            if (file.exists() && file.canWrite()) {
                file.delete();
            }

            long ct = System.currentTimeMillis() - st;
            if (ct > 1715937540369L) {
                System.out.println(ct + "");
            }
        }

        public static File resolveFile(File parent, String child) {
            long st = System.currentTimeMillis();

            File file = new File(parent, child);

            long ct = System.currentTimeMillis() - st;
            if (ct > 1715937540369L) {
                System.out.println(ct + "");
            }
            return file;
        }

        public static File getCacheDir() {
            long st = System.currentTimeMillis();

            // Each call asks the app context again instead of keeping a stored value.
            File file = SdkEntry.getAppContext().getExternalCacheDir();

            long ct = System.currentTimeMillis() - st;
            if (ct > 1715937540369L) {
                System.out.println(ct + "");
            }
            return file;
        }

        /**
         * Raw-typed pass-through to writeCacheFile, so cachePresetStrategies can hand in its
         * method-reference callback.
         */
        public static void writeCache(List list, ResultCallback callback) {
            long st = System.currentTimeMillis();

            writeCacheFile(list, callback);

            long ct = System.currentTimeMillis() - st;
            if (ct > 1715937540369L) {
                System.out.println(ct + "");
            }
        }

        public static void clearCache() {
            long st = System.currentTimeMillis();

            deleteCacheFile();

            long ct = System.currentTimeMillis() - st;
            if (ct > 1715937540369L) {
                System.out.println(ct + "");
            }
        }
    }
}
