package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A way of loading a loader of the waterfall (a platform's request channel), named for the logs. */
public interface AdChannel {
    /** Starts the loader's request; false when this channel can't take it now. */
    boolean load(AdLoader loader);

    String getChannelName();

    void onResult(AdLoader loader, boolean success);
}
