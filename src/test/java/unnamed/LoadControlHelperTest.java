/*
 * Checks that LoadControlHelper passes the timeline-aware LoadControl calls through to the control
 * with the same period object. An anonymous LoadControl answers true only for that exact period
 * and records which period its track selection was for.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The timeline-aware LoadControl calls. */
@RunWith(RobolectricTestRunner.class)
public class LoadControlHelperTest {

    @Test
    public void loadControlHearsTheTimelineAndPeriod() {
        MediaPeriodId period = new MediaPeriodId(new Object());
        // A one-element array lets the anonymous class write back a result, since local variables
        // captured by it must be effectively final.
        MediaPeriodId[] selectedFor = new MediaPeriodId[1];
        LoadControl loadControl = new LoadControl() {
            @Override
            public Allocator getAllocator() {
                return null;
            }

            @Override
            public void onTracksSelected(Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] renderers,
                                         TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
                selectedFor[0] = mediaPeriodId;
            }

            @Override
            public boolean shouldStartPlayback(Timeline timeline, MediaPeriodId mediaPeriodId, long playbackPositionUs,
                                               float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
                // The comparison is by identity, so the helper must hand over the very instance it
                // was given, not an equal copy.
                return mediaPeriodId == period;
            }
        };
        // Arguments: empty timeline, position 0 µs, normal speed 1, not rebuffering, and
        // C.TIME_UNSET meaning no live target offset. A true result proves the period reached the
        // control.
        assertTrue(LoadControlHelper.shouldStartPlayback(loadControl, Timeline.EMPTY, period, 0, 1f, false, C.TIME_UNSET));
        LoadControlHelper.onTracksSelected(loadControl, Timeline.EMPTY, period, new Renderer[0], TrackGroupArray.EMPTY, new ExoTrackSelection[0]);
        // assertSame confirms that onTracksSelected received the same period instance.
        assertSame(period, selectedFor[0]);
    }
}
