/*
 * select finds or makes the PlatformChannel for a loader's platform name, so all loaders of one
 * platform share one counter. load starts a loader only when canLoad allows it, and onResult takes
 * the count back down. The map lookup and every count change run under synchronized.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** Picks the request channel of a waterfall loader: one channel per ad platform, counting its requests in flight. */
public final class ChannelSelector {

    private final Map<String, PlatformChannel> channels = new HashMap<>();

    public synchronized AdChannel select(AdLoader loader) {
        // A null platform is mapped to the empty key, so all such loaders share one channel.
        String platform = loader.getAdPlatform() != null ? loader.getAdPlatform() : "";
        PlatformChannel channel = channels.get(platform);
        if (channel == null) {
            channel = new PlatformChannel(platform);
            channels.put(platform, channel);
        }
        return channel;
    }

    static final class PlatformChannel implements AdChannel {
        private final String platform;
        private int inFlight;

        PlatformChannel(String platform) {
            this.platform = platform;
        }

        @Override
        public boolean load(AdLoader loader) {
            // A loader that cannot load is neither counted nor started, and the caller sees false.
            if (!loader.canLoad()) {
                return false;
            }
            synchronized (this) {
                // The count rises before startLoad, so a result reported during the start still
                // finds a load to take off.
                inFlight++;
            }
            loader.startLoad();
            return true;
        }

        @Override
        public synchronized String getChannelName() {
            // For example, platform "x" with two loads in flight reads "x(2)".
            return platform + "(" + inFlight + ")";
        }

        @Override
        public synchronized void onResult(AdLoader loader, boolean success) {
            // The guard keeps the count at zero rather than negative when results outnumber
            // counted loads.
            if (inFlight > 0) {
                inFlight--;
            }
        }
    }
}
