package unnamed;

/**
 * A content page that shows the loading state of its content.
 */
public interface LoadingCallback {
    void notifyStatus(int status);

    void notifyError(int code);
}
