package unnamed;

import org.json.JSONObject;

/**
 * Decides whether a tracking event is held back (true) instead of being sent.
 */
public interface EventFilter {
    boolean shouldIntercept(String eventName, JSONObject data);

    default boolean isFiltered(String eventName, JSONObject data) {
        return shouldIntercept(eventName, data);
    }
}
