package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * Timeout and retries of a request: the initial timeout in ms, the retries, and the factor the timeout grows by on
 * each retry.
 */
public class RetryPolicy extends DefaultRetryPolicy implements RequestPolicy {
    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
