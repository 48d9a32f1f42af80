/*
 * Callback that receives one float progress value per report.
 */
package unnamed;

public interface FloatProgressListener {
    void onProgress(float progress);
}
