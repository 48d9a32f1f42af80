/*
 * Holds two nested contracts: one for download speed and the minimum interval, and one for
 * byte-count progress events.
 */
package unnamed;

public final class Downloads {
    private Downloads() {
    }

    public interface SpeedListener {
        int getSpeed();

        void setMinIntervalMs(int interval);
    }

    public interface DownloadListener {
        void start(long nowBytes);

        void onProgress(long nowBytes);

        void end(long nowBytes);

        void reset();
    }
}
