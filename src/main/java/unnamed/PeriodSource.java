package unnamed;

import org.joda.time.ReadablePeriod;

/**
 * A period whose field values and period type can be read.
 */
public interface PeriodSource extends ReadablePeriod {
}
