/*
 * Describes a download task that also listens for download events, exposing its id, target path,
 * status, error and byte progress along with pause, reset and free controls.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTask2 extends Downloads.DownloadListener {

    int getId();

    String getTargetPath();


    void prepare();

    byte getStatus();

    Throwable getError();

    long getTotalBytes();

    long getDownloadedBytes();

    boolean pause();

    void reset();


    boolean isRunning();

    boolean isInQueue();

    boolean isPrepared();


    void free();

    /**
     * Tells whether a DownloadConfig is accepted, and starts the task.
     */
    interface TaskStarter {

        boolean isAccepted(DownloadConfig config);


        void start();
    }



    /**
     * Classifies download message snapshots as paused, retry or complete, handles them, and builds
     * error snapshots from a Throwable.
     */
    interface SnapshotListener {
        boolean isPausedSnapshot(MessageSnapshot snapshot);

        boolean isRetrySnapshot(MessageSnapshot snapshot);

        boolean isCompleteSnapshot(MessageSnapshot snapshot);

        boolean handleSnapshot(MessageSnapshot snapshot);

        MessageSnapshot createErrorSnapshot(Throwable throwable);

        Callback2 getCallback();
    }
}
