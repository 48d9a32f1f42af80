/*
 * Declares the calls used to drive a download service: binding and unbinding with a Context, and
 * starting downloads from a url and path. It also covers pausing tasks by integer id, reading byte
 * counts, running state and a byte status per id, stopping the service, and switching foreground
 * mode with a Notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceBridge {

    void bindService(final Context context);


    void bindServiceThen(final Context context, final Runnable next);


    void unbindService(final Context context);



    boolean isTaskCompleted(int taskId);

    long getTotalBytes(int taskId);

    long getSoFarBytes(int taskId);

    boolean isTaskRunning(int taskId);

    byte getStatus(int taskId);



    /**
     * All options arrive as separate arguments, including retry count, progress-callback limits
     * and a FileDownloadHeader.
     */
    boolean startDownload(String url, String path,
                          boolean pathAsDirectory, int callbackProgressTimes,
                          int callbackProgressMinIntervalMillis, int autoRetryTimes,
                          boolean forceReDownload, FileDownloadHeader headers,
                          boolean isWifiRequired);


    boolean pause(int id);

    void pauseAllTasks();



    void stopService();



    void startForeground(int id, Notification notification);

    void stopForeground(boolean removeNotification);



    /**
     * Identifies a task by url and path together, whereas the other per-task queries take the
     * integer task id.
     */
    public boolean hasTaskFor(String url, String path);


    public boolean isConnected();


    public boolean isIdle();


    public boolean isWorkerAlive();

}
