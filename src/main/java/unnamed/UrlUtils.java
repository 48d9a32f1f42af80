package unnamed;

import android.net.Uri;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Decodes an escaped URL and trims it. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return "";
        }
        return Uri.decode(url.trim()).replace("&amp;", "&");
    }
}
