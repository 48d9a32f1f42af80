/*
 * Declares the contract for a download task: a source URL, a target path or a directory with a
 * filename, headers, tags, a listener, and retry and progress-callback settings. It also declares
 * start, pause, cancel and reuse controls, plus read-only status, speed and byte-count queries.
 * Nested interfaces cover an error-code source, begin/finish/pause lifecycle hooks, a callback
 * that receives a task, and a snapshot view that exposes a task with its priority and its start,
 * retry and finish notifications. Setters return BaseDownloadTask so configuration calls can be
 * chained.
 */
package unnamed;

/**
 * the basic interface of download task
 */
public interface BaseDownloadTask {

    interface ErrorCodeProvider {

        int getErrorCode();
    }

    interface LifecycleListener {
        void onBegin();
        void onFinished();
        void onPaused();
    }

    interface TaskConsumer {
        void accept(BaseDownloadTask task);
    }

    /**
     * Wraps one task with its own state queries and a settable priority, and free releases the
     * wrapper. getSpeedCalculator and isListenerAttached tie it to the DownloadTask2 and
     * DownloadConfig types.
     */
    interface TaskSnapshot {

        BaseDownloadTask getTask();
        void onRetry();
        void onStart();
        void onComplete();
        boolean isStarted();
        boolean isPaused();
        boolean isOver();
        void onFinish();

        boolean isTaskEnabled(int status);
        Object getPayload();
        DownloadTask2.SnapshotListener getSpeedCalculator();
        boolean isListenerAttached(DownloadConfig listener);
        int getPriority();
        void setPriority(int priorityQueueIndex);
        void free();

    }

    boolean pause();

    boolean cancel();

    boolean removeTaskCallback(TaskConsumer callback);

    int start();

    byte getStatus();

    boolean isReused();

    int getSpeed();

    Throwable getThrowable();

    BaseDownloadTask reuse();

    int getCallbackProgressTimesValue();

    int getId();

    String getUrl();

    /** sets url. */
    BaseDownloadTask setUrl(String url);

    /** sets tag. */
    BaseDownloadTask setTag(Object tag);

    /** sets callback. */
    BaseDownloadTask setListener(DownloadConfig listener);

    BaseDownloadTask setAutoRetryTimes(final int times) ;
    BaseDownloadTask setPath(String path, boolean isDirectory);

    BaseDownloadTask setDirectory(String directory);

    BaseDownloadTask setFilename(String filename);

    BaseDownloadTask addHeader(String name, String value);

    String getPath();

    String getFilename();

    String getTargetFilePath();

    DownloadConfig getListener();

    BaseDownloadTask setTaskCallback(TaskConsumer callback);

    BaseDownloadTask addTaskReadyCallback(TaskConsumer callback);

    Object getTag();

    int getCallbackProgressMinInterval();

    BaseDownloadTask setForceReDownload(boolean force);

    BaseDownloadTask setCallbackProgressTimes(int minProgressStep);

    Object getTagByKey(int i);

    BaseDownloadTask setTagWithKey(int i, Object o);

    /**
     * Byte counts come in int and long forms. An int can hold at most Integer.MAX_VALUE bytes, so
     * larger downloads need the long getters.
     */
    int getSmallFileSoFarBytes();

    int getSmallFileTotalBytes();

    int getTotalBytes();

    long getLargeFileSoFarBytes();

    long getLargeFileTotalBytes();

    boolean isForceReDownload();

    int getRetryingTimes();

    BaseDownloadTask setWifiRequired(boolean wifiRequired);

    int getCallbackSpeedLimit();

    boolean isAutoRetryEnabled();


    boolean isRunning();

    boolean isLargeFile();

    Throwable getErrorCause();

    BaseDownloadTask setMinIntervalUpdateSpeed(final int minIntervalUpdateSpeed);

    String getEtag();

    boolean isPending();

    boolean isAttached();

    ErrorCodeProvider getCodeProvider();

    boolean isFinishing();

    boolean isTaskOver();

    int getAutoRetryTimes();

    BaseDownloadTask setCallbackProgressMinInterval(int callbackProgressMinInterval);

    boolean isInQueue();

    BaseDownloadTask setSyncCallback(boolean syncCallback);

    int getMaxRetryTimes();

    int getPendingCount();

    boolean isRestarted();

    boolean isAttachKeepAlive();

    /**
     * Interface fields are implicitly public, static and final, so these are constants shared by
     * every implementation.
     */
    String SPEED_LIMIT_NAME = "SpeedLimit";

    int DEFAULT_CAPACITY = 10;

}
