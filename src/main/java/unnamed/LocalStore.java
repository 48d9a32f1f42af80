/*
 * Keeps the newest JSON reports for each event name in a private SharedPreferences file, stored as
 * one JSON array string per name. getInstance builds one shared store using double-checked
 * locking. save reads the array through load, trims it and appends the report, then writes it back
 * with apply. Both methods are synchronized on the store, so the read and write inside one save
 * cannot interleave with another save.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the latest reports of each event on the device, newest last, at most {@link #MAX_PER_EVENT} an event. */
public class LocalStore {
    public static final int MAX_PER_EVENT = 50;
    private static volatile LocalStore instance;

    private final SharedPreferences prefs;

    private LocalStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ad_stats_reports", Context.MODE_PRIVATE);
    }

    public static LocalStore getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalStore.class) {
                if (instance == null) {
                    instance = new LocalStore(context);
                }
            }
        }
        return instance;
    }

    public synchronized void save(String eventName, JSONObject report) {
        if (eventName == null || report == null) {
            return;
        }
        JSONArray saved = load(eventName);
        JSONArray kept = new JSONArray();
        // With 60 entries saved, i starts at 60 - 49 = 11, so the newest 49 entries plus the new
        // report make exactly 50.
        for (int i = Math.max(0, saved.length() - (MAX_PER_EVENT - 1)); i < saved.length(); i++) {
            kept.put(saved.opt(i));
        }
        kept.put(report);
        prefs.edit().putString(eventName, kept.toString()).apply();
    }

    public synchronized JSONArray load(String eventName) {
        String json = prefs.getString(eventName, null);
        if (json != null) {
            try {
                return new JSONArray(json);
            } catch (JSONException ignored) {
            }
        }
        return new JSONArray();
    }
}
