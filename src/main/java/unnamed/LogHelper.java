package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Helpers of the statistics and log uploaders: their log line, their worker thread and their upload batch. */
public final class LogHelper {
    public static final String TAG = StringDecoder.decode("", "");

    private LogHelper() {
    }

    public static void log(String message) {
        Logger4.log(TAG, message);
    }

    /** A handler on a worker thread of the given name. */
    public static Handler createHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }

    /**
     * The upload batch of the given events: each event's session, name, time and content, and how long the
     * reporter has been running. Null when no event could be written.
     */
    public static JSONObject buildJson(List<Stat> stats, long startTimeMs) {
        JSONArray events = new JSONArray();
        for (Stat stat : stats) {
            if (stat == null) {
                continue;
            }
            try {
                JSONObject event = new JSONObject();
                event.put(StringDecoder.decode("", ""), stat.id);
                event.put(StringDecoder.decode("", ""), stat.sessionId);
                event.put(StringDecoder.decode("", ""), stat.eventName);
                event.put(StringDecoder.decode("", ""), stat.statCacheTime);
                Object content = stat.content;
                if (stat.content != null) {
                    try {
                        content = new JSONObject(stat.content);
                    } catch (JSONException notJson) {
                        content = stat.content;
                    }
                }
                event.put(StringDecoder.decode("", ""), content);
                events.put(event);
            } catch (JSONException e) {
                log("stat not written: " + e.getMessage());
            }
        }
        if (events.length() == 0) {
            return null;
        }
        try {
            JSONObject batch = new JSONObject();
            batch.put(StringDecoder.decode("", ""), events);
            batch.put(StringDecoder.decode("", ""), SystemClock.elapsedRealtime() - startTimeMs);
            return batch;
        } catch (JSONException e) {
            return null;
        }
    }
}
