/*
 * Returns media3's C.TIME_UNSET for any bandwidth meter and ignores the argument.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class TimeUnsetUtil {
    public static long getTimeUnset(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
