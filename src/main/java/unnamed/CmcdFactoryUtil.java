package unnamed;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdFactoryUtil {

  /** Returns the given factory unchanged; the CMCD configuration is not applied. */
  @UnstableApi
  public static MediaSource.Factory applyCmcd(
      MediaSource.Factory mediaSourceFactory,
      CmcdConfiguration.Factory cmcdConfigurationFactory) {
    return mediaSourceFactory;
  }
}
