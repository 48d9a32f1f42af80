/*
 * Holds a key with a duration and an optional delay that defaults to zero.
 */
package unnamed;

import android.text.TextUtils;

public class CacheEntry2 {
    public String key;
    public long duration;
    public long delay = 0;

    public CacheEntry2(String key, long duration) {
        this.key = key;
        this.duration = duration;
    }

    public CacheEntry2(String key, long duration, long delay) {
        this.key = key;
        this.duration = duration;
        this.delay = delay;
    }

    /**
     * Valid only with a non-empty key, positive duration and non-negative delay; duration 0 or
     * delay -1 fails.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(key)
                && duration > 0 && delay >= 0;
    }

    public String getKey() {
        return key;
    }

    public long getDelay() {
        return delay;
    }

    public long getDuration() {
        return duration;
    }
}
