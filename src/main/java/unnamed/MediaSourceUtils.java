/*
 * Static helpers around a Media3 MediaSource: getTimeline returns null, isSupported returns true,
 * and prepareSource forwards to the three-argument prepareSource with PlayerId.UNSET.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

public final class MediaSourceUtils {

  /** Always returns null; no initial timeline is provided. */
  @UnstableApi
  @Nullable
  public static Timeline getTimeline(MediaSource mediaSource) {
    return null;
  }

  @UnstableApi
  public static boolean isSupported(MediaSource mediaSource) {
    // Returns true for every source, including null, because the argument is never read.
    return true;
  }

  @Deprecated
  @UnstableApi
  public static void prepareSource(
      MediaSource mediaSource,
      MediaSource.MediaSourceCaller caller,
      @Nullable TransferListener mediaTransferListener) {
    // The caller supplies no player id, so PlayerId.UNSET fills the third argument of the
    // MediaSource call.
    mediaSource.prepareSource(caller, mediaTransferListener, PlayerId.UNSET);
  }
}
