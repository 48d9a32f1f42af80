package unnamed;

/**
 * A content page that shows the loading state of its content (0 = loading / error shown, other = hidden). Pages name
 * the two steps notifyStatus/notifyError or onLoadingStatus/onErrorStatus; each name reaches the other.
 */
public interface LoadingCallback {
    default void notifyStatus(int status) {
        onLoadingStatus(status);
    }

    default void onLoadingStatus(int status) {
        notifyStatus(status);
    }

    default void notifyError(int code) {
        onErrorStatus(code);
    }

    default void onErrorStatus(int code) {
        notifyError(code);
    }
}
