/*
 * Wraps one SharedPreferences file per name and exposes boolean, string and long reads and writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named key-value file the SDK keeps across starts. */
public class PersistentStore {

    private final SharedPreferences prefs;

    public PersistentStore(Context context, String name) {
        // MODE_PRIVATE limits the file to this app, and stores created with the same name share
        // one file.
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the value, but a process death before the write can lose it.
        prefs.edit().putBoolean(key, value).apply();
    }

    public String get(String key) {
        // A missing key gives null.
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
