/*
 * Receives playback events: prepare, play, pause, completion, errors, page close.
 */
package unnamed;

public interface PlaybackListener {
    void onPrepared();

    void onCompletion();

    void onError(int what, String msg);

    void onPageClose();

    void onPlay();

    void onPause();
}
