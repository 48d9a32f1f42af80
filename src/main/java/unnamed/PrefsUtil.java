/*
 * Reads one int or boolean from a private SharedPreferences file. It returns a fixed default (200
 * or true) when the key is absent and also when the read throws; in that case the Throwable goes
 * to k5R.VBz with a tag and the method name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.mapcore.util.k5R;

public final class PrefsUtil {

    public static int getPrefsInt(Context context, String name, String key) {
        int ret = 200;
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            ret = prefs.getInt(key, 200);
        } catch (Throwable e) {
            k5R.VBz(e, "SPUtil", "getPrefsInt");
        }
        return ret;
    }

    public static boolean getPrefsBoolean(Context context, String name, String key) {

        boolean ret = true;
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            ret = prefs.getBoolean(key, true);
        } catch (Throwable e) {
            k5R.VBz(e, "SPUtil", "getPrefsBoolean");
        }

        return ret;
    }

}
