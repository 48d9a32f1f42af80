package unnamed;

import java.util.List;

/** {@link ChannelLoadCallback} under the names the older news page uses. */
public interface ChannelCallback extends ChannelLoadCallback {
    void onChannelsLoaded(FragmentFactory loader, List<String> channels);

    void onChannelError(String message);

    @Override
    default void onLoaded(FragmentFactory loader, List<String> channels) {
        onChannelsLoaded(loader, channels);
    }

    @Override
    default void onError(String message) {
        onChannelError(message);
    }
}
