/*
 * Static helpers named for media3 AdsLoader.EventListener events: ads started, ads released,
 * playback state and load error. Each body is empty, so every call returns without invoking the
 * listener or reading its arguments.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class AdsListenerNotifier {

    public static void notifyAdsStarted(AdsLoader.EventListener eventListener) {
    }

    public static void notifyAdsReleased(AdsLoader.EventListener eventListener) {
    }

    public static void notifyAdPlaybackState(
            AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState
    ) {
    }

    public static void notifyAdLoadError(
            AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException error, DataSpec dataSpec
    ) {
    }
}
