/*
 * Buffers events as JSON objects, each holding the log type, the current time and the content. A
 * flush sends them as one JSON body, together with the package name, through JsonRequestHelper. A
 * write that brings the buffer to 20 events flushes on the writer's thread.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tracker's sink: collects the events and posts them as one batch when it is flushed or full.
 */
public final class DefaultTracker implements LogSink2 {
    private static final int BATCH_SIZE = 20;

    private final Context context;
    private JSONArray pending = new JSONArray();

    public DefaultTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void write(String logType, JSONObject content) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode("", ""), logType);
            event.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            // Null content is stored as an empty object, not as JSON null.
            event.put(StringDecoder.decode("", ""), content != null ? content : new JSONObject());
        } catch (JSONException e) {
            DebugLog.logException(e);
            // An event that fails to build is logged and dropped, never buffered.
            return;
        }
        boolean full;
        synchronized (this) {
            pending.put(event);
            full = pending.length() >= BATCH_SIZE;
        }
        if (full) {
            // The flush runs outside the lock, and flush takes the lock again itself.
            flush();
        }
    }

    @Override
    public void flush() {
        JSONArray batch;
        synchronized (this) {
            if (pending.length() == 0) {
                // An empty buffer sends nothing.
                return;
            }
            batch = pending;
            // Swapping in a new array under the lock makes events written during the send go into
            // the next batch.
            pending = new JSONArray();
        }
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode("", ""), context.getPackageName());
            body.put(StringDecoder.decode("", ""), batch);
        } catch (JSONException e) {
            DebugLog.logException(e);
            return;
        }
        // The batch is already out of the buffer, and this class never puts it back, whatever the
        // request's outcome.
        JsonRequestHelper.getInstance().sendJsonRequest(body, null, null);
    }
}
