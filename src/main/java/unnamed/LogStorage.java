package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The log lines not yet uploaded, kept in MMKV so they outlive the process, and sent in batches. */
public class LogStorage {
    private static final String LINES_KEY = "lines";

    private final LogConfig config;
    private final OnModeChangeListener owner;
    private final List<JSONObject> lines = new ArrayList<>();
    private MMKV store;

    public LogStorage(LogConfig config, OnModeChangeListener owner) {
        this.config = config;
        this.owner = owner;
    }

    /** Loads the lines a previous run left. */
    public synchronized void init() {
        store = MmkvHelper.getMmkv(config.storeName);
        String saved = store.decodeString(LINES_KEY, null);
        if (saved == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject line = array.optJSONObject(i);
                if (line != null) {
                    lines.add(line);
                }
            }
        } catch (JSONException e) {
            LogHelper.log("stored log lines unreadable: " + e.getMessage());
        }
    }

    public synchronized void append(String category, JSONObject msg) {
        JSONObject line = new JSONObject();
        try {
            line.put(StringDecoder.decode("", ""), category);
            line.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            line.put(StringDecoder.decode("", ""), msg != null ? msg : new JSONObject());
        } catch (JSONException e) {
            return;
        }
        lines.add(line);
        save();
    }

    /** Uploads at once when at least count lines are waiting. */
    public void checkThreshold(int count) {
        boolean full;
        synchronized (this) {
            full = !lines.isEmpty() && lines.size() >= count;
        }
        if (full) {
            upload();
        }
    }

    /** Sends one batch of the waiting lines; asks its owner for another round when more are left. */
    public void upload() {
        JSONArray batch = new JSONArray();
        boolean more;
        synchronized (this) {
            int size = Math.min(lines.size(), Math.max(1, config.batchSize));
            for (int i = 0; i < size; i++) {
                batch.put(lines.remove(0));
            }
            more = !lines.isEmpty();
            save();
        }
        if (batch.length() > 0) {
            JSONObject body = new JSONObject();
            try {
                body.put(StringDecoder.decode("", ""), batch);
            } catch (JSONException e) {
                return;
            }
            config.uploader.upload(body);
        }
        if (more) {
            owner.onModeChanged(2);
        }
    }

    /** Sends one line on its own, past the queue. */
    public void send(JSONObject meta) {
        config.uploader.upload(meta);
    }

    private void save() {
        if (store == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (JSONObject line : lines) {
            array.put(line);
        }
        store.encode(LINES_KEY, array.toString());
    }
}
