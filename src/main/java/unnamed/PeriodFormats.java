package unnamed;

import org.joda.time.format.ISOPeriodFormat;

/**
 * Period printers for standard formats.
 */
public final class PeriodFormats {
    private static final PeriodPrinter STANDARD = new PeriodPrinter(ISOPeriodFormat.standard());

    private PeriodFormats() {
    }

    /** The ISO8601 standard format, PyYmMwWdDThHmMsS. */
    public static PeriodPrinter standard() {
        return STANDARD;
    }
}
