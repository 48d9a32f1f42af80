package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Single-method source of a Cursor for a given Uri; the query itself is left to each
 * implementation.
 */
public interface UriCursorProvider {
    Cursor query(Uri uri);
}
