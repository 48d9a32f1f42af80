/*
 * Static methods with the shapes of media source load callbacks, each taking a listener, a window
 * index, an optional period id and load data. Every body is empty, so calling any of them delivers
 * nothing and the listener is never invoked. Callers can keep their call sites unchanged while no
 * event reaches a listener.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

/** No-op hooks for media source load events. */
public final class MediaLoadEvents {

  public static void dispatchFormatChanged(
      MediaSourceEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      MediaLoadData data) {}

  public static void dispatchLoadStarted(
      MediaSourceEventListener listener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadCallbacks,
      MediaLoadData data) {}

  /**
   * The error and the wasCanceled flag are dropped like every other argument; no exception is
   * rethrown and nothing records the failure.
   */
  public static void dispatchLoadError(
      MediaSourceEventListener listener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadCallbacks,
      MediaLoadData data,
      IOException error,
      boolean wasCanceled) {}

  public static void dispatchUpstreamDiscarded(
      MediaSourceEventListener listener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      MediaLoadData data) {}

  public static void dispatchLoadCompleted(
      MediaSourceEventListener listener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadCallbacks,
      MediaLoadData data) {}

  public static void dispatchLoadCanceled(
      MediaSourceEventListener listener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadCallbacks,
      MediaLoadData mediaLoadData) {}
}
