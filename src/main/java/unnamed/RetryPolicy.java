package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** A request's timeout in milliseconds, how often it is retried and how the timeout grows per retry. */
public class RetryPolicy extends DefaultRetryPolicy implements RequestPolicy {
    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
