/*
 * Sends analytics events to the TrackerManager singleton, either on the calling thread through
 * write or on BackgroundExecutor through sendEventAsync, and submits plain requests built by the
 * inherited newRequest.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class EventReporter2 extends AbstractAdSource {

    public EventReporter2(Context context) {
        super(context);
    }

    public void sendEventAsync(final String eventName, final JSONObject event) {
        BackgroundExecutor.execute(() -> sendEventInternal(eventName, event));
    }

    public void write(String eventName, JSONObject event) {
        TrackerManager.getInstance(context).write(eventName, event);
    }

    private void sendEventInternal(String eventName, JSONObject event) {
        write(eventName, event);
    }

    public void submit(String adCode) {
        // adCode serves as the request URL, sent with method code 0 and a null JSON body; only the
        // success path is logged.
        newRequest().url(adCode)
                .method(0)
                .json(null)
                .onSuccess(EventReporter2::logOnSuccess)
                .build()
                .send();
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("", "");
    }

    public static void logOnSuccess(JSONObject param) {
        Logger4.logResult(null, StringDecoder.decode("", ""));
    }

}
