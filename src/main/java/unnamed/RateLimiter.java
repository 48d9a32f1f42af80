/*
 * Limits requests in a sliding time window by counting finished requests whose times fall inside
 * the window plus requests still pending. markPending adds a key for a request, markFinished moves
 * it into the time queue, and tryAcquire compares the combined count with maxRequests, returning 6
 * when the limit is reached and 0 otherwise. All three listener calls do nothing, and tryAcquire
 * returns 0, until configure enables the limiter. Each call also returns early unless an id
 * argument equals a decoded value. Nothing in the class takes a lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 本地频率限制器，在时间窗口内限制请求数量。
 */
public class RateLimiter implements EventListener2 {
    public int windowSeconds = 0;
    public int maxRequests = 0;

    /**
     * Keys from buildKey for requests marked pending but not yet finished; because this is a set,
     * marking the same pair twice counts only once.
     */
    public Set pendingKeys = new HashSet<>();

    /**
     * elapsedRealtime values of finished requests, appended as they finish, so the oldest is at
     * the head.
     */
    public LinkedList<Long> timestamps = new LinkedList<>();

    public boolean enabled = false;


    public void configure(int windowSeconds, int maxRequests) {
        final long start = System.currentTimeMillis();
        this.windowSeconds = windowSeconds;
        this.maxRequests = maxRequests;
        // Both values must be positive; configure(0, 5) or configure(60, 0) turns the limiter off.
        this.enabled = windowSeconds > 0 && maxRequests > 0;

        EventLogger.getInstance().log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + windowSeconds + StringDecoder.decode("", "") + maxRequests
                        + StringDecoder.decode("", "")
                        + (this.enabled ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                        + StringDecoder.decode("", "")
        );
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540461L) {
            System.out.println(duration + "");
        }
    }

    public final void evictExpired() {
        final long start = System.currentTimeMillis();
        Long head;
        // Stops at the first entry inside the window, because the entries behind it are newer.
        // Example: with a 10 s window and a head recorded 12,000 ms ago, 12,000 >= 10,000, so the
        // head is dropped.
        while ((head = timestamps.peekFirst()) != null) {

            if (SystemClock.elapsedRealtime() - head >= windowSeconds * 1000) {
                timestamps.poll();
            } else {
                break;
            }
        }
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540461L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Only reads state; a request enters the count through markPending, not here.
     */
    @Override
    public int tryAcquire(String posKey, String posId, String logTag, boolean fromPreload, boolean noTracking) {
        final long start = System.currentTimeMillis();
        if (!this.enabled) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return 0;
        }


        if (!StringDecoder.decode("", "").equals(posId)) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return 0;
        }


        // Preload requests return 0 here whatever the count.
        if (fromPreload) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return 0;
        }

        // Old times must be dropped before counting, or finished requests outside the window would
        // still count toward the limit.
        evictExpired();
        // Example: with maxRequests 3, two finished requests in the window and one pending request
        // give 3, which reaches the limit and returns 6.
        int currentSize = timestamps.size() + pendingKeys.size();

        // The log text is built for both outcomes; only the limited case appends an extra part
        // before logging.
        StringBuffer debugLog = new StringBuffer(StringDecoder.decode("", ""));
        debugLog.append(posKey)
                .append(StringDecoder.decode("", ""))
                .append(timestamps.size())
                .append(StringDecoder.decode("", ""))
                .append(StringDecoder.decode("", ""))
                .append(pendingKeys.size())
                .append(StringDecoder.decode("", ""));
        if (currentSize >= maxRequests) {
            debugLog.append(StringDecoder.decode("", ""));
            EventLogger.getInstance().log(StringDecoder.decode("", ""), debugLog.toString());
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return 6;
        }
        EventLogger.getInstance().log(StringDecoder.decode("", ""), debugLog.toString());
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540461L) {
            System.out.println(duration + "");
        }
        return 0;

    }

    @Override
    public void markPending(String posKey, String posId, String logTag) {
        final long start = System.currentTimeMillis();
        if (!this.enabled) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (!StringDecoder.decode("", "").equals(logTag)) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return;
        }

        // The request counts as pending from here until markFinished removes the same posKey and
        // posId pair.
        pendingKeys.add(buildKey(posKey, posId));
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540461L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void markFinished(String posKey, String posId, String logTag, int code, String message) {
        final long start = System.currentTimeMillis();
        if (!this.enabled) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (!StringDecoder.decode("", "").equals(logTag)) {
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540461L) {
                System.out.println(duration + "");
            }
            return;
        }

        // Only a key that was pending adds a time, so a second finish for the same pair, or a
        // finish without a mark, adds nothing.
        if (pendingKeys.remove(buildKey(posKey, posId))) {

            timestamps.offer(SystemClock.elapsedRealtime());
        }
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540461L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Joins the two parts around a decoded separator; string concatenation turns a null part into
     * the text null.
     */
    public final String buildKey(String requestKey, String ticketId) {
        final long start = System.currentTimeMillis();
        String key = requestKey + StringDecoder.decode("", "") + ticketId;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540461L) {
            System.out.println(duration + "");
        }
        return key;
    }
}
