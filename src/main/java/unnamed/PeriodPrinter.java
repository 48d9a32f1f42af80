package unnamed;

import org.joda.time.ReadablePeriod;
import org.joda.time.format.PeriodFormatter;

/**
 * Prints periods as text in the format of the formatter it holds.
 */
public final class PeriodPrinter {
    public final PeriodFormatter formatter;

    public PeriodPrinter(PeriodFormatter formatter) {
        this.formatter = formatter;
    }

    public String print(ReadablePeriod period) {
        return formatter.print(period);
    }
}
