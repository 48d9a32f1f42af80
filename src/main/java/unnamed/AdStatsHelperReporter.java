/*
 * Turns the outcome of a position's config request into one JSONObject of its fields plus the app
 * package name. It passes that object to AdStatsReporter.sendEvent under EVENT. The instance is a
 * lazily created singleton that keeps the first context it is given.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports what became of a position's config request (its kind, position, ids and message) as a stats event. */
public final class AdStatsHelperReporter {
    public static final String EVENT = StringDecoder.decode("", "");
    private static volatile AdStatsHelperReporter instance;
    private final Context context;

    private AdStatsHelperReporter(Context context) {
        this.context = context;
    }

    public static AdStatsHelperReporter getInstance(Context context) {
        // Double-checked locking over the volatile field. Only the first caller's context is kept,
        // as its application context; later contexts are ignored and a null one is allowed.
        if (instance == null) {
            synchronized (AdStatsHelperReporter.class) {
                if (instance == null) {
                    instance = new AdStatsHelperReporter(context != null ? context.getApplicationContext() : null);
                }
            }
        }
        return instance;
    }

    public void report(int type, String positionId, String sourceId, String requestId, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), type);
            data.put(StringDecoder.decode("", ""), positionId);
            data.put(StringDecoder.decode("", ""), sourceId);
            data.put(StringDecoder.decode("", ""), requestId);
            data.put(StringDecoder.decode("", ""), message);
            // With no context the value is null, and org.json's put with a null value removes the
            // key, so the event then lacks this field.
            data.put(StringDecoder.decode("", ""), context != null ? context.getPackageName() : null);
        } catch (JSONException e) {
            // If any put throws, the error is logged and nothing is sent for this call.
            Logger4.error(null, "config result report: " + e.getMessage());
            return;
        }
        AdStatsReporter.sendEvent(EVENT, data);
    }
}
