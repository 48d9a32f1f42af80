package unnamed;

import java.util.UUID;

/**
 * Request and session ids.
 */
public final class IdUtils {
    private IdUtils() {
    }

    /** A locally unique id without dashes. */
    public static String generateUniqueId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
