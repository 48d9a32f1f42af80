/*
 * Three separate lookups, none falling back to another: a private preferences file, a file named
 * after the key in the files directory, and the application's manifest meta-data. Each returns
 * null for a null context or an empty key, and whenever nothing is found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads a named value the host or a tester left for the SDK: in its preferences, in a backup file in the app's files
 * directory, or in the manifest's meta-data.
 */
public final class ValueReader {
    private static final String PREFS = "ad_sdk_values";

    private ValueReader() {
    }

    public static String getValue(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    public static String getBackupValue(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        // The key is used directly as a file name under getFilesDir().
        File file = new File(context.getFilesDir(), key);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // One read call takes at most 4096 bytes, so a 10 KB file yields only its start. The
            // bytes are decoded as UTF-8 and trimmed. A zero-length file gives a read of 0 and
            // therefore null.
            byte[] data = new byte[(int) Math.min(file.length(), 4096)];
            int n = in.read(data);
            return n <= 0 ? null : new String(data, 0, n, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            // A meta-data value of any type, such as an integer, is returned in its string form.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
