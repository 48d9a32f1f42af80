/*
 * Reports no stream keys: getStreamKeys returns an empty list whatever period and track selections
 * it receives.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class TrackUtil {

  public static List getStreamKeys(MediaPeriod period, List trackSelections) {
    return Collections.emptyList();
  }
}
