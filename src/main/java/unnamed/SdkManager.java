package unnamed;

import java.util.List;

/**
 * The host side of the information feed: given a provider of feed pages and the channels to show, it puts them on
 * screen (a tab per channel).
 */
public interface SdkManager {
    default void requestInfo(FragmentFactory provider, List<String> channelIds) {
        Logger4.warn(null, "no host shows the information feed for channels " + channelIds);
    }
}
