/*
 * Keeps one process-wide reporter that remembers the video show in progress and when it started,
 * and sends an event with a JSON extra when a show starts and when it ends. The start and end
 * methods are synchronized so the identifier and the time change together; the other public
 * methods forward to them.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the shows of video ads and how long they played, through the SDK's event reporter. */
public class AdEventReporter {
    private static volatile AdEventReporter instance;

    /**
     * The identifier of the show in progress, or null when there is none, so an end without a
     * start reports nothing.
     */
    private String showing;
    private long showTime;

    public static AdEventReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                if (instance == null) {
                    instance = new AdEventReporter();
                }
            }
        }
        return instance;
    }

    /** A video ad of this identifier began to show. */
    public synchronized void reportShow(String identifier) {
        showing = identifier;
        // Elapsed time since boot can't be shifted by a wall clock change. A new show before an
        // end replaces the earlier one, which is then never reported as ended.
        showTime = SystemClock.elapsedRealtime();
        report(StringDecoder.decode("", ""), identifier, 0);
    }

    /** The video ad being shown ended. */
    public synchronized void reportVideoEnd() {
        if (showing == null) {
            return;
        }
        // A show at 10000 ms that ends at 25000 ms reports 15000 ms.
        report(StringDecoder.decode("", ""), showing, SystemClock.elapsedRealtime() - showTime);
        showing = null;
    }

    public void recordShow(String identifier) {
        reportShow(identifier);
    }

    public void reportComplete() {
        reportVideoEnd();
    }

    public void recordVideoComplete() {
        reportVideoEnd();
    }

    private static void report(String type, String identifier, long durationMs) {
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode("", ""), identifier);
            // The show event passes 0, so it carries only the identifier.
            if (durationMs > 0) {
                extra.put(StringDecoder.decode("", ""), durationMs);
            }
        } catch (JSONException e) {
            Logger4.error(null, e.getMessage());
        }
        EventReporter.getInstance().reportEvent(type, extra);
    }
}
