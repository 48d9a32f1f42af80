package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Sends the events the app itself counts (sources, tags) to the SDK's event server, besides the tracker.
 */
public final class LocalEventSender {
    private static final LocalEventSender INSTANCE = new LocalEventSender();

    private LocalEventSender() {
    }

    public static LocalEventSender getInstance() {
        return INSTANCE;
    }

    public void report(Context context, String eventName, JSONObject data) {
        EventReporter.getInstance().reportEvent(eventName, data != null ? data : new JSONObject());
    }

    public void send(Context context, String eventName, JSONObject report) {
        report(context, eventName, report);
    }
}
