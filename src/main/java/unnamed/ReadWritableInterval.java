/*
 * Extends the read-only Joda ReadableInterval with setters that change an interval's start, end,
 * chronology and length, given as millisecond values, Joda instants, durations or periods measured
 * from one end.
 */
package unnamed;

import org.joda.time.ReadableDuration;

import org.joda.time.ReadableInstant;

import org.joda.time.ReadableInterval;

public interface ReadWritableInterval extends ReadableInterval {
    void setInterval(long startMillis, long endMillis);

    void setInterval(ReadableInterval interval);

    void setInterval(ReadableInstant start, ReadableInstant end);

    void setChronology(ConverterContext chronology);

    void setDurationAfterStart(ReadableDuration duration);

    void setDurationBeforeEnd(ReadableDuration duration);

    void setPeriodAfterStart(PeriodSource period);

    void setPeriodBeforeEnd(PeriodSource period);

    void setStartMillis(long startMillis);

    void setStart(ReadableInstant start);

    void setEndMillis(long endMillis);

    void setEnd(ReadableInstant end);
}
