/*
 * A Volley AsyncCache that stores nothing: each write-style call completes its callback at once on
 * the calling thread, and every lookup reports no entry.
 */
package unnamed;

import com.android.volley.AsyncCache;
import com.android.volley.Cache;

public class NoOpVolleyDelegate extends AsyncCache {
    @Override
    public void initialize(AsyncCache.OnWriteCompleteCallback callback) { callback.onWriteComplete(); }
    /**
     * Answering null instead of skipping the callback lets the caller go on as after a miss rather
     * than wait forever.
     */
    @Override
    public void get(String key, AsyncCache.OnGetCompleteCallback entryCallback) { entryCallback.onGetComplete(null); }
    @Override
    public void put(String key, Cache.Entry entry, AsyncCache.OnWriteCompleteCallback callback) { callback.onWriteComplete(); }
    @Override
    public void remove(String key, AsyncCache.OnWriteCompleteCallback callback) { callback.onWriteComplete(); }
    @Override
    public void invalidate(String key, boolean canDelete, AsyncCache.OnWriteCompleteCallback callback) { callback.onWriteComplete(); }
    @Override
    public void clear(AsyncCache.OnWriteCompleteCallback callback) { callback.onWriteComplete(); }
}
