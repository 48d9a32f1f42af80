/*
 * Downloads a strategy file over HTTP into the store's file for a label, merging concurrent
 * requests for the same label. fetchValue records callers in inFlight and schedules one download
 * per label. download writes to a .part file, swaps it in, then calls every waiting callback with
 * the stored path or an error. saveValue deletes a stored file so the next fetch downloads it
 * again.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads the strategy file of an auto strategy (its url) into the {@link AdStrategyCache} file of its id.
 */
public class AdStrategyLoader {
    public static final String TAG = "AdStrategyLoader";

    private final AdStrategyCache store;
    /**
     * Maps a label to the callbacks waiting on its download. A key stays from fetchValue until
     * download finishes, and every access holds this map's lock.
     */
    private final Map<String, List<BidCallback<String>>> inFlight = new HashMap<>();

    public AdStrategyLoader(AdStrategyCache store) {
        this.store = store;
    }

    /** Downloads the file at url for the strategy label; the callback gets the stored file's path. */
    public void fetchValue(String label, String url, BidCallback<String> callback) {
        // An empty label or url fails at once and never enters inFlight.
        if (TextUtils.isEmpty(label) || TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onFail(StringDecoder.decode("", "") + label);
            }
            return;
        }
        synchronized (inFlight) {
            List<BidCallback<String>> waiting = inFlight.get(label);
            // A download for this label is already pending, so the caller joins its list instead
            // of starting a second request.
            if (waiting != null) {
                if (callback != null) {
                    waiting.add(callback);
                }
                return;
            }
            // The list is stored even with no callback, so later callers still join this download.
            waiting = new ArrayList<>();
            if (callback != null) {
                waiting.add(callback);
            }
            inFlight.put(label, waiting);
        }
        TaskScheduler.postNow(() -> download(label, url));
    }

    /** The stored file of the label could not be used: it is dropped, so the next lookup downloads it again. */
    public void saveValue(String label, String url) {
        File file = store.findExistingFile(label);
        if (file != null && store.deleteFile(file)) {
            Logger4.warn(TAG, "dropped strategy file " + label + " from " + url);
        }
    }

    private void download(String label, String url) {
        File target = store.resolveFile(label);
        // Writing to a .part file first keeps a failed or partial download from replacing the
        // target.
        File part = new File(target.getParentFile(), label + ".part");
        String error = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            // Any status outside 200–299 is an error; for example, 304 gives 304/100 = 3.
            if (code / 100 != 2) {
                error = StringDecoder.decode("", "") + code;
            } else {
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                // This reads as (exists and delete fails) or rename fails. If the old file cannot
                // be deleted, the rename is never tried.
                if (target.exists() && !target.delete() || !part.renameTo(target)) {
                    error = "cannot store " + target;
                }
            }
        } catch (Exception e) {
            error = String.valueOf(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (part.exists()) {
                part.delete();
            }
        }
        List<BidCallback<String>> waiting;
        // The label is removed before the callbacks run, so a fetch made inside a callback starts
        // a new download.
        synchronized (inFlight) {
            waiting = inFlight.remove(label);
        }
        if (waiting == null) {
            return;
        }
        for (BidCallback<String> callback : waiting) {
            if (error == null) {
                callback.onSuccess(target.getAbsolutePath());
            } else {
                callback.onFail(error);
            }
        }
    }
}
