package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON object the event reporter keeps between runs (the values merged into every report).
 */
public final class JsonStore {
    private static final String KEY = "event_reporter_store";

    public JSONObject read() {
        String text = KvStore.INSTANCE.getString(KEY, "");
        if (TextUtils.isEmpty(text)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            DebugLog.logException(e);
            return new JSONObject();
        }
    }

    public void write(JSONObject json) {
        KvStore.INSTANCE.putString(KEY, json == null ? "" : json.toString());
    }
}
