package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Extra key/value parameters the host app hands to the ad SDK (sent along with the ad statistics). A store with an
 * entry under {@link #KEY_ENABLED} set true has its extra reporting switched on.
 */
public class ExtraParamStore {
    public static final String KEY_ENABLED = "enabled";

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void putInt(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    private void put(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void remove(String key) {
        if (key != null) {
            values.remove(key);
        }
    }

    public void putAll(JSONObject json) {
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(key, json.isNull(key) ? null : json.optString(key));
        }
    }

    public Map<String, String> toMap() {
        return new HashMap<>(values);
    }

    public boolean isEnabled() {
        return Boolean.parseBoolean(values.get(KEY_ENABLED));
    }
}
