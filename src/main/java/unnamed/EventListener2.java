package unnamed;

/**
 * A request filter of the ad SDK: may block a request, and hears when a request starts and ends. Implementations name
 * the three steps either shouldBlock/onTick/onEvent or tryAcquire/markPending/markFinished; each name reaches the other.
 */
public interface EventListener2 {
    /** 0 lets the request through; any other value is the reason it is blocked. */
    default int shouldBlock(String posKey, String posId, String logTag, boolean fromPreload, boolean noTracking) {
        return tryAcquire(posKey, posId, logTag, fromPreload, noTracking);
    }

    default int tryAcquire(String posKey, String posId, String logTag, boolean fromPreload, boolean noTracking) {
        return shouldBlock(posKey, posId, logTag, fromPreload, noTracking);
    }

    default void onTick(String posKey, String posId, String logTag) {
        markPending(posKey, posId, logTag);
    }

    default void markPending(String posKey, String posId, String logTag) {
        onTick(posKey, posId, logTag);
    }

    default void onEvent(String posKey, String posId, String logTag, int code, String message) {
        markFinished(posKey, posId, logTag, code, message);
    }

    default void markFinished(String posKey, String posId, String logTag, int code, String message) {
        onEvent(posKey, posId, logTag, code, message);
    }
}
