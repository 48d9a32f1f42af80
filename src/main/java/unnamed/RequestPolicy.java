package unnamed;

/** The retry policy an SDK request is sent with (Volley's timeout, retries and back-off). */
public interface RequestPolicy extends com.android.volley.RetryPolicy {
}
