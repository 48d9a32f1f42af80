package unnamed;

/**
 * Result of the SDK's consent page shown over a host activity.
 */
public interface ActivityCallback {

    int RESULT_SHOWN = 1;
    int RESULT_BROWSE_ONLY = 2;

    /** {@link #RESULT_SHOWN} when the page opens, {@link #RESULT_BROWSE_ONLY} when the user declines and browses only. */
    void onResult(int result);

    /** The page is done with after the user agreed: the host goes on with its full start-up. */
    void onAgreed();
}
