/*
 * Buffers log records in a LogStorage and uploads them through a handler, keeping at most one
 * delayed upload pending at a time. write appends a record, calls checkThreshold with BATCH_SIZE,
 * then asks onModeChanged for an upload; onModeChanged posts a run 15 seconds later only while the
 * volatile scheduled flag is false, and run clears the flag before it uploads. The constructor
 * initializes the storage, calls checkThreshold with 1 and schedules the first upload. Each method
 * times its own work and prints the elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class LogUploader implements LogSink2, Runnable, OnModeChangeListener {
    public static final int BATCH_SIZE = 20;
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15L);
    public Handler handler;
    /**
     * Volatile so that the clearing done in run is seen by onModeChanged calls made on other
     * threads.
     */
    public volatile boolean scheduled;
    public final LogStorage storage;

    @Override
    public void flush() {
        long before = System.currentTimeMillis();
        storage.upload();
        long after = System.currentTimeMillis() - before;
        if (after > 1715937539894L) {
            System.out.println("" + after + "");
        }
    }

    public void sendImmediately(JSONObject meta) {
        long before = System.currentTimeMillis();
        storage.send(meta);
        long after = System.currentTimeMillis() - before;
        if (after > 1715937539894L) {
            System.out.println("" + after + "");
        }
    }

    @Override
    public void run() {
        long before = System.currentTimeMillis();
        // Cleared before uploading, so a write that arrives during the upload can schedule the
        // next run.
        scheduled = false;
        storage.upload();
        long after = System.currentTimeMillis() - before;
        if (after > 1715937539894L) {
            System.out.println("" + after + "");
        }
    }

    public LogUploader(LogConfig config) {
        this.storage = new LogStorage(config, this);
        this.handler = LogHelper.createHandler(StringDecoder.decode("", ""));
        storage.init();
        storage.checkThreshold(1);
        // Posts the first delayed upload, since scheduled starts false.
        onModeChanged(1);
    }

    @Override
    public void onModeChanged(int state) {
        long before = System.currentTimeMillis();
        LogHelper.log(StringDecoder.decode("", "") + state);
        if (scheduled) {
            long after = System.currentTimeMillis() - before;
            if (after > 1715937539894L) {
                System.out.println("" + after + "");
            }
            return;
        }
        scheduled = true;
        LogHelper.log(StringDecoder.decode("", "") + state);
        // Runs run() once after DELAY_MILLIS, that is 15000 ms.
        handler.postDelayed(this, DELAY_MILLIS);
        long after = System.currentTimeMillis() - before;
        if (after > 1715937539894L) {
            System.out.println("" + after + "");
        }
    }

    @Override
    public void write(String category, JSONObject msg) {
        long before = System.currentTimeMillis();
        storage.append(category, msg);
        storage.checkThreshold(BATCH_SIZE);
        // onModeChanged only logs the 3 and schedules an upload if none is pending.
        onModeChanged(3);
        long after = System.currentTimeMillis() - before;
        if (after > 1715937539894L) {
            System.out.println("" + after + "");
        }
    }

    public void cancel() {
        long before = System.currentTimeMillis();
        // scheduled is left true, so later onModeChanged calls return early instead of posting on
        // the cleared handler.
        if (scheduled && handler != null) {
            handler.removeCallbacks(this);
            handler = null;
        }
        long after = System.currentTimeMillis() - before;
        if (after > 1715937539894L) {
            System.out.println("" + after + "");
        }
    }
}
