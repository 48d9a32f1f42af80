/*
 * Static forwarders onto a media3 LoadControl. The two current methods pass every argument through
 * unchanged. The deprecated variants take no timeline or period and substitute Timeline.EMPTY and
 * LoadControl.EMPTY_MEDIA_PERIOD_ID, so both reach the same LoadControl method signatures.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class LoadControlHelper {
    public static boolean shouldStartPlayback(LoadControl loadControl, Timeline timeline, MediaPeriodId mediaPeriodId, long playbackPositionUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        return loadControl.shouldStartPlayback(timeline, mediaPeriodId, playbackPositionUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    public static void onTracksSelected(LoadControl loadControl, Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        loadControl.onTracksSelected(timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }

    /**
     * Callers without a timeline get the empty placeholders, so a LoadControl that keys state by
     * period sees every such call under the same empty period id.
     */
    @Deprecated
    public static boolean shouldStartPlaybackLegacy(LoadControl loadControl, long playbackPositionUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        return loadControl.shouldStartPlayback(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, playbackPositionUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    /**
     * Reports the track selection against the same empty timeline and placeholder period that
     * shouldStartPlaybackLegacy uses.
     */
    @Deprecated
    public static void onTracksSelectedLegacy(LoadControl loadControl, Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        loadControl.onTracksSelected(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, renderers, trackGroups, trackSelections);
    }
}
