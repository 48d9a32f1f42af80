package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * A request policy with its own timeout (ms), retry count and back-off, e.g. the short wait of a position
 * whose preset strategy can answer instead.
 */
public class TimeoutRetryPolicy extends DefaultRetryPolicy implements RequestPolicy {
    public TimeoutRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
