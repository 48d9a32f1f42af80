package unnamed;

import org.joda.time.format.FormatUtils;

/**
 * Text helpers for durations.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** Appends a millisecond count as a plain decimal number, sign included. */
    public static void appendMillis(StringBuffer buf, long millis) {
        FormatUtils.appendUnpaddedInteger(buf, millis);
    }
}
