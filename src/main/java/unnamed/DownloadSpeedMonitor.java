/*
 * Tracks download speed in bytes per millisecond. start and end give an overall average, while
 * onProgress samples the rate between calls at least minIntervalMs apart. reset clears the sample
 * so the next progress call starts fresh.
 */
package unnamed;

import android.os.SystemClock;

public class DownloadSpeedMonitor implements Downloads.SpeedListener, Downloads.DownloadListener {
    public long startTime;
    public long startBytes;
    public long sampleTime;
    public long lastBytes;
    public int minIntervalMs = 1000;
    public long endTime;
    public int speed;

    ///////////////////////////////////////////////////////////
    //                   Callback interfaces
    ///////////////////////////////////////////////////////////
    @Override public void setMinIntervalMs(int interval) {
        minIntervalMs = interval;
    }


    @Override public int getSpeed() { return speed; }

    @Override public void onProgress(final long nowBytes) {
        if (minIntervalMs <= 0) return;
        boolean needUpdate = false;
        // A zero sampleTime means there is no baseline yet, so this call only records bytes and
        // time.
        if (sampleTime != 0L) {
            long interval = SystemClock.uptimeMillis() - sampleTime;
            // While speed is still zero, any positive gap updates it, so the first figure appears
            // without waiting the full interval.
            if (interval >= minIntervalMs || (speed == 0 && interval > 0)) {
                // Example: 5000 new bytes over 1000 ms gives 5; a negative byte delta is clamped
                // to 0.
                final int newSpeed = (int) ((nowBytes - lastBytes) / interval);
                speed = Math.max(0, newSpeed);
                needUpdate = true;
            }
        } else { needUpdate = true; }
        if (needUpdate) {
            lastBytes = nowBytes;
            sampleTime = SystemClock.uptimeMillis();
        }
    }

    @Override public void start(final long nowBytes) {
        startTime = SystemClock.uptimeMillis();
        startBytes = nowBytes;
    }

    @Override public void end(final long nowBytes) {
        if (startTime <= 0L) return;
        final long bytes = nowBytes - startBytes;
        sampleTime = 0L;
        long interval = SystemClock.uptimeMillis() - startTime;
        if (interval <= 0) { speed = (int) bytes; } else { speed = (int) (bytes / interval); }
    }

    @Override public void reset() {
        speed = 0;
        sampleTime = 0L;
    }
}
