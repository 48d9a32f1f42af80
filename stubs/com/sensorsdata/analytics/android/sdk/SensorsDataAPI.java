// Stand-in for the SensorsData Android SDK (SensorsDataAPI): events are kept in memory, flush empties the queue.
package com.sensorsdata.analytics.android.sdk;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> pending = new ArrayList<>();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    /**
     * Only super properties and the given ones go into the event here, while the real SDK also
     * adds preset properties such as $os and device fields.
     */
    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        JSONObject props = new JSONObject();
        try {
            merge(props, superProperties);
            if (properties != null) {
                merge(props, properties);
            }
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("properties", props);
        } catch (JSONException ignored) {
        }
        synchronized (pending) {
            pending.add(event);
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        synchronized (superProperties) {
            try {
                merge(superProperties, properties);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * This stub only fills a local map and tracks nothing, while the real SDK sends a
     * profile_set_once record to its server.
     */
    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (profile) {
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!profile.has(key)) {
                    try {
                        profile.put(key, properties.get(key));
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
    }

    public void flush() {
        synchronized (pending) {
            pending.clear();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(SAEventListener listener) {
        listeners.remove(listener);
    }

    private static void merge(JSONObject into, JSONObject from) throws JSONException {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            into.put(key, from.get(key));
        }
    }
}
