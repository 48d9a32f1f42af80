package unnamed;

import java.util.List;

/** Hears the news tab's channels: the SDK's fragment source and the channel ids it serves (or the error). */
public interface ChannelLoadCallback extends AdCallback {
    void onLoaded(FragmentFactory loader, List<String> channels);

    @Override
    default void requestInfo(FragmentFactory provider, List<String> channelIds) {
        onLoaded(provider, channelIds);
    }
}
