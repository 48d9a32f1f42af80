/*
 * Callback set for a file download: progress, connection, completion, errors, and a boolean answer
 * on whether to retry.
 */
package unnamed;

public interface DownloadCallback {

    void onProgress(long progress);

    void onComplete();

    void onError(Exception e);

    void onFailure(Exception e);

    void onConnected(com.liulishuo.filedownloader.download.DownloadRunnable task, long etag, long progress);

    boolean onRetry(Exception ex);

}
