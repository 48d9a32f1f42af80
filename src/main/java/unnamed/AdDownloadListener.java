/*
 * Logs each app download callback of a CSJ ad for the loader it was made with, under that loader's
 * log tag. Every callback goes through one private helper that writes one line with the step, the
 * app name and bytes done over bytes in all.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Follows the app download of a CSJ ad for its loader: logs each step under the loader's tag. */
public class AdDownloadListener implements TTAppDownloadListener {
    public final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }

    /**
     * Writes the step, the app name, then current/total, so onDownloadActive(1024, 512, file, "X")
     * logs "download active X 512/1024".
     */
    private void log(String step, String appName, long current, long total) {
        Logger4.info(loader.logTag, "download " + step + " " + appName + " " + current + "/" + total);
    }

    @Override
    public void onIdle() {
        log("idle", null, 0, 0);
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        log("active", appName, currBytes, totalBytes);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        log("paused", appName, currBytes, totalBytes);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        log("failed", appName, currBytes, totalBytes);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finished download has no separate current count, so the total stands on both sides of
        // the slash.
        log("finished", appName, totalBytes, totalBytes);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        log("installed", appName, 0, 0);
    }
}
