/*
 * Reports the SDK's channel, empty when SdkEntry gives null, and the name of the current network
 * type's enum. If the lookup throws, it falls back to NETWORK_UNKNOWN.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Channel and network type the SDK reports with its requests.
 */
public final class ChannelProvider {
    private ChannelProvider() {
    }

    public static String getChannel(Context context) {
        String channel = SdkEntry.getChannel();
        return channel == null ? "" : channel;
    }

    public static String getNetworkType(Context context) {
        try {
            return NetworkUtils.getNetworkType().name();
        } catch (Exception e) {
            return NetworkUtils.NetworkType.NETWORK_UNKNOWN.name();
        }
    }
}
