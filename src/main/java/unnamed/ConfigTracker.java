/*
 * Writes a config batch's frequency and fill settings as one debug log line tagged ConfigTracker;
 * it stores nothing.
 */
package unnamed;

import java.util.List;

public final class ConfigTracker {
    private ConfigTracker() {
    }

    public static void logBatch(int freqTime, int freqAdIdCeil, int fillSkipRate, List<String> fillAudience) {
        Logger2.logDebug("ConfigTracker", "freqTime=" + freqTime + " freqAdIdCeil=" + freqAdIdCeil
                + " fillSkipRate=" + fillSkipRate + " fillAudience=" + fillAudience);
    }
}
