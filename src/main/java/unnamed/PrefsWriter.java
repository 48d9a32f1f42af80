/*
 * Writes one value to the named SharedPreferences file, choosing the editor method from the simple
 * name of the value's runtime class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsWriter {

    public static void savePreference(Context ctx, String prefsName, String key, Object value) {
        // value must be non-null; any type other than String, Integer, Boolean, Float or Long
        // writes nothing, yet the editor still commits.
        String type = value.getClass().getSimpleName();

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor editor = ctx.getSharedPreferences(prefsName, 0).edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }
        // commit writes synchronously, so the caller blocks until the preferences are stored.
        editor.commit();
    }

}
