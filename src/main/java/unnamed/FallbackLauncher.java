/*
 * Opens a deep link as an ACTION_VIEW intent. The text is used as it stands when it parses with a
 * scheme; otherwise it is read as a JSON object, and the first value with a scheme is used. Empty
 * input, no link or no app to handle it returns false, with a warning logged where a link was
 * wanted.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Last resort for a deep link nobody handled: opens the first link it holds (the text itself or a value of its JSON)
 * with whatever app views it.
 */
public final class FallbackLauncher {
    private FallbackLauncher() {
    }

    public static boolean launch(Context context, String deepLink) {
        if (context == null || TextUtils.isEmpty(deepLink)) {
            return false;
        }
        String link = findLink(deepLink);
        if (link == null) {
            Logger4.warn(null, "deep link without a target: " + deepLink);
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK lets a context that is not an Activity start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger4.warn(null, "no app opens " + link);
            return false;
        }
    }

    private static String findLink(String text) {
        if (isLink(text)) {
            return text.trim();
        }
        try {
            JSONObject json = new JSONObject(text);
            // Keys are tried in the JSONObject's iteration order. Text that isn't JSON, or JSON
            // with no matching value, gives null.
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String value = json.optString(it.next());
                if (isLink(value)) {
                    return value.trim();
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static boolean isLink(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        Uri uri = Uri.parse(value.trim());
        return !TextUtils.isEmpty(uri.getScheme()) && !"{".equals(value.trim().substring(0, 1));
    }
}
