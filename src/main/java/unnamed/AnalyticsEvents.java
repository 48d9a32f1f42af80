/*
 * Static hooks, one per Media3 playback analytics event, each taking an AnalyticsListener plus the
 * event's EventTime and payload, shaped like the AnalyticsListener callback for the same event.
 * Every method body is empty. Nothing is forwarded to the listener and nothing is stored, so
 * calling any of them has no effect and the order of calls does not matter. The class is final and
 * holds no state; it declares no constructor, so Java's implicit public one remains even though
 * every member is static. Deprecated entries sit beside newer forms with richer payloads, and
 * notifyEvents alone takes a Player instead of an EventTime.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;
import java.util.List;

/**
 * Every member carries UnstableApi, the Media3 marker for API that may change, so users of these
 * hooks see the same opt-in warnings as for that library's own unstable calls.
 */
public final class AnalyticsEvents {

  /**
   * Deprecated with no newer seek-start counterpart in this class; it takes only the listener and
   * the time.
   */
  @Deprecated
  @UnstableApi
  public static void notifySeekStarted(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  /**
   * Takes the load description, the media data, the IOException and wasCanceled together. The body
   * is empty, so the error is neither rethrown nor recorded and the cancel flag changes nothing.
   */
  @UnstableApi
  public static void notifyLoadError(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}

  @UnstableApi
  public static void notifyTrackSelectionParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, TrackSelectionParameters parameters) {}

  @UnstableApi
  public static void notifySeekBackIncrementChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, long seekBackIncrementMs) {}

  /**
   * One of four load hooks (started, completed, canceled, error) that share the LoadEventInfo and
   * MediaLoadData pair; only the error hook adds more arguments.
   */
  @UnstableApi
  public static void notifyLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

  @UnstableApi
  public static void notifyIsPlayingChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean isPlaying) {}

  /**
   * Legacy form that carries only the int reason; notifyPositionDiscontinuity also takes the old
   * and new Player.PositionInfo.
   */
  @Deprecated
  @UnstableApi
  public static void notifyPositionDiscontinuityLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time, int reason) {}

  @UnstableApi
  public static void notifyMetadata(AnalyticsListener listener, AnalyticsListener.EventTime time, Metadata metadata) {}

  /**
   * state is a plain int with no range check, so any value, including ones outside the player's
   * state constants, is accepted and dropped.
   */
  @UnstableApi
  public static void notifyPlaybackStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int state) {}

  /**
   * The offset is named in microseconds (Us), while most durations elsewhere in this class are
   * named in milliseconds (Ms), so the two must not be swapped when a body is added.
   */
  @UnstableApi
  public static void notifyVideoFrameProcessingOffset(AnalyticsListener listener, AnalyticsListener.EventTime time, long totalProcessingOffsetUs, int frameCount) {}

  /**
   * One of three DRM key hooks (loaded, restored, removed) that take no payload beyond the time.
   */
  @UnstableApi
  public static void notifyDrmKeysLoaded(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  /**
   * Kept separate from notifyPlaybackStateChanged; the deprecated notifyPlayerStateChanged takes
   * both values in one call without a reason.
   */
  @UnstableApi
  public static void notifyPlayWhenReadyChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean playWhenReady, int reason) {}

  @UnstableApi
  public static void notifyPositionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime time, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

  @UnstableApi
  public static void notifyAudioEnabled(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters decoderCounters) {}

  @UnstableApi
  public static void notifyShuffleModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean shuffleModeEnabled) {}

  /**
   * Three underrun values arrive together: an int buffer size and two long durations named in
   * milliseconds.
   */
  @UnstableApi
  public static void notifyAudioUnderrun(AnalyticsListener listener, AnalyticsListener.EventTime time, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {}

  @UnstableApi
  public static void notifyMediaMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaMetadata mediaMetadata) {}

  @UnstableApi
  public static void notifyAudioDecoderReleased(AnalyticsListener listener, AnalyticsListener.EventTime time, String decoderName) {}

  @UnstableApi
  public static void notifyPlaybackSuppressionReasonChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int reason) {}

  @UnstableApi
  public static void notifyVideoDecoderReleased(AnalyticsListener listener, AnalyticsListener.EventTime time, String decoderName) {}

  /**
   * Legacy form without initializedTimestampMs; notifyAudioDecoderInitialized takes both the
   * timestamp and the duration.
   */
  @Deprecated
  @UnstableApi
  public static void notifyAudioDecoderInitializedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time, String decoderName, long initializationDurationMs) {}

  @UnstableApi
  public static void notifyPlaybackParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, PlaybackParameters playbackParameters) {}

  @UnstableApi
  public static void notifyAudioDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime time, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

  /**
   * Legacy form with width, height, rotation and pixel ratio as separate primitives;
   * notifyVideoSizeChanged takes them bundled in one VideoSize.
   */
  @Deprecated
  @UnstableApi
  public static void notifyVideoSizeChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

  @UnstableApi
  public static void notifyAudioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, AudioAttributes audioAttributes) {}

  @UnstableApi
  public static void notifyCues(AnalyticsListener listener, AnalyticsListener.EventTime time, CueGroup cueGroup) {}

  @UnstableApi
  public static void notifyAudioSinkError(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception error) {}

  /**
   * A raw List with no element type, so any list compiles here; the newer notifyCues takes a
   * CueGroup instead.
   */
  @Deprecated
  @UnstableApi
  public static void notifyCuesLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time, List cues) {}

  @UnstableApi
  public static void notifySeekForwardIncrementChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, long seekForwardIncrementMs) {}

  /**
   * decoderReuseEvaluation is Nullable, so callers may pass null; the Legacy variant drops this
   * argument entirely.
   */
  @UnstableApi
  public static void notifyAudioInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {}

  @Deprecated
  @UnstableApi
  public static void notifyAudioInputFormatChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format) {}

  @UnstableApi
  public static void notifyTimelineChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int reason) {}

  @UnstableApi
  public static void notifyIsLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean isLoading) {}

  /**
   * Video counterpart of the audio Legacy form; it lacks the initializedTimestampMs that
   * notifyVideoDecoderInitialized takes.
   */
  @Deprecated
  @UnstableApi
  public static void notifyVideoDecoderInitializedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time, String decoderName, long initializationDurationMs) {}

  @UnstableApi
  public static void notifyAudioDisabled(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters decoderCounters) {}

  /**
   * mediaItem is Nullable, so a transition with no item can be passed as null alongside the int
   * reason.
   */
  @UnstableApi
  public static void notifyMediaItemTransition(AnalyticsListener listener, AnalyticsListener.EventTime time, @Nullable MediaItem mediaItem, int reason) {}

  @UnstableApi
  public static void notifyAudioCodecError(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception error) {}

  @UnstableApi
  public static void notifyDownstreamFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaLoadData mediaLoadData) {}

  @UnstableApi
  public static void notifyVideoCodecError(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception error) {}

  @UnstableApi
  public static void notifyVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {}

  @UnstableApi
  public static void notifyTracksChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, Tracks tracks) {}

  @Deprecated
  @UnstableApi
  public static void notifyVideoInputFormatChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format) {}

  @UnstableApi
  public static void notifyAvailableCommandsChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, Player.Commands availableCommands) {}

  @UnstableApi
  public static void notifyRepeatModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int repeatMode) {}

  /**
   * Takes a PlaybackException not marked Nullable; notifyPlayerErrorChanged differs by accepting
   * null.
   */
  @UnstableApi
  public static void notifyPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime time, PlaybackException error) {}

  @UnstableApi
  public static void notifyDrmKeysRestored(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  @UnstableApi
  public static void notifyMaxSeekToPreviousPositionChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, long maxSeekToPreviousPositionMs) {}

  @UnstableApi
  public static void notifyUpstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaLoadData mediaLoadData) {}

  @UnstableApi
  public static void notifyDroppedVideoFrames(AnalyticsListener listener, AnalyticsListener.EventTime time, int droppedFrameCount, long elapsedMs) {}

  @UnstableApi
  public static void notifyVideoEnabled(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters decoderCounters) {}

  /**
   * Deprecated combined form; the same two values are split across notifyPlayWhenReadyChanged,
   * which adds a reason, and notifyPlaybackStateChanged.
   */
  @Deprecated
  @UnstableApi
  public static void notifyPlayerStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean playWhenReady, int playbackState) {}

  @UnstableApi
  public static void notifyLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

  /**
   * Deprecated twin of notifyIsLoadingChanged with the same boolean parameter.
   */
  @Deprecated
  @UnstableApi
  public static void notifyLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean isLoading) {}

  @UnstableApi
  public static void notifyDrmKeysRemoved(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  @UnstableApi
  public static void notifySkipSilenceEnabledChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean skipSilenceEnabled) {}

  @UnstableApi
  public static void notifyDeviceInfoChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, DeviceInfo deviceInfo) {}

  /**
   * The only hook that takes a Player and an AnalyticsListener.Events set instead of a single
   * EventTime.
   */
  @UnstableApi
  public static void notifyEvents(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {}

  /**
   * Legacy form without the int state that notifyDrmSessionAcquired takes.
   */
  @Deprecated
  @UnstableApi
  public static void notifyDrmSessionAcquiredLegacy(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  @UnstableApi
  public static void notifyLoadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

  @UnstableApi
  public static void notifyDrmSessionReleased(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  @UnstableApi
  public static void notifyAudioPositionAdvancing(AnalyticsListener listener, AnalyticsListener.EventTime time, long playoutStartSystemTimeMs) {}

  @UnstableApi
  public static void notifyVideoDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime time, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

  /**
   * Device volume is an int with a separate muted flag, unlike notifyVolumeChanged, which takes
   * one float.
   */
  @UnstableApi
  public static void notifyDeviceVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int volume, boolean muted) {}

  /**
   * output is typed Object, so a render target of any type is accepted without a cast.
   */
  @UnstableApi
  public static void notifyRenderedFirstFrame(AnalyticsListener listener, AnalyticsListener.EventTime time, Object output, long renderTimeMs) {}

  @UnstableApi
  public static void notifyVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, float volume) {}

  @UnstableApi
  public static void notifyAudioSessionIdChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int audioSessionId) {}

  @UnstableApi
  public static void notifyVideoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, VideoSize videoSize) {}

  @UnstableApi
  public static void notifyPlaylistMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaMetadata mediaMetadata) {}

  /**
   * The load time, byte count and bitrate estimate arrive already computed; nothing here divides
   * or estimates.
   */
  @UnstableApi
  public static void notifyBandwidthEstimate(AnalyticsListener listener, AnalyticsListener.EventTime time, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}

  @UnstableApi
  public static void notifyDrmSessionManagerError(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception error) {}

  @UnstableApi
  public static void notifySurfaceSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, int width, int height) {}

  @UnstableApi
  public static void notifyPlayerReleased(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  @UnstableApi
  public static void notifyDrmSessionAcquired(AnalyticsListener listener, AnalyticsListener.EventTime time, int state) {}

  @UnstableApi
  public static void notifyVideoDisabled(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters decoderCounters) {}

  /**
   * error is Nullable here, unlike in notifyPlayerError.
   */
  @UnstableApi
  public static void notifyPlayerErrorChanged(AnalyticsListener listener, AnalyticsListener.EventTime time, @Nullable PlaybackException error) {}

}
