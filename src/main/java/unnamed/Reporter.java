package unnamed;

/**
 * Callback receiving progress messages, a completion signal and error messages.
 */
public interface Reporter {
    void onProgress(String message);

    void complete();

    void onError(String message);
}
