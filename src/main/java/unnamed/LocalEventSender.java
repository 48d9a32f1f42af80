package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends a report at once (not batched) through the SDK's event reporter. */
public class LocalEventSender {
    private static final LocalEventSender INSTANCE = new LocalEventSender();

    public static LocalEventSender getInstance() {
        return INSTANCE;
    }

    public void send(Context context, String eventName, JSONObject report) {
        if (eventName == null || report == null) {
            return;
        }
        EventReporter.getInstance().reportEvent(eventName, report);
    }

    public void report(Context context, String eventName, JSONObject data) {
        send(context, eventName, data);
    }
}
