package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The app-download follower of a CSJ full-screen ad: an {@link AdDownloadListener}. */
public class DownloadStatusListener extends AdDownloadListener {

    public DownloadStatusListener(AdLoader loader) {
        super(loader);
    }
}
