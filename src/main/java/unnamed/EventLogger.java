package unnamed;

import java.util.List;

/**
 * The ad request filters (a rate limit and a daily cap): configures them, asks them whether a request may go and tells
 * them when it starts and ends. Also the log of their decisions.
 */
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();
    private static final String TAG = "AdRequestFilter";
    private final RateLimiter rateLimiter = new RateLimiter();
    private final DailyCapFilter dailyCap = new DailyCapFilter();
    private final EventListener2[] filters = {rateLimiter, dailyCap};

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        Logger4.debug(tag == null || tag.isEmpty() ? TAG : tag, msg);
    }

    /** Rate limit (window in seconds, requests per window) and daily cap (probability, position ids it applies to). */
    public synchronized void logBatch(int windowSeconds, int maxRequests, int probability, List<String> allowedIds) {
        rateLimiter.configure(windowSeconds, maxRequests);
        dailyCap.setConfig(probability, allowedIds);
    }

    /** 0 when every filter lets the request through, else the first filter's reason. */
    public synchronized int logWithResult(String posKey, String posId, String logTag, boolean fromPreload,
                                          boolean noTracking) {
        for (EventListener2 filter : filters) {
            int result = filter.shouldBlock(posKey, posId, logTag, fromPreload, noTracking);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public synchronized void logEvent(String posKey, String posId, String logTag) {
        for (EventListener2 filter : filters) {
            filter.onTick(posKey, posId, logTag);
        }
    }

    public synchronized void logEventWithCode(String posKey, String posId, String logTag, int code, String message) {
        for (EventListener2 filter : filters) {
            filter.onEvent(posKey, posId, logTag, code, message);
        }
    }
}
