/*
 * Declares the mutating side of an instant, adding to ReadableInstant's read methods ways to shift
 * it by milliseconds, durations, periods or field amounts, and to replace its millis, a field
 * value, its chronology or its zone. The scalar overloads take a multiplier alongside the amount
 * being added.
 */
package unnamed;

import org.joda.time.ReadablePeriod;

import org.joda.time.ReadableInstant;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;

public interface WritableInstant extends ReadableInstant {
    void add(long millis);

    void add(PeriodSource duration);

    void add(PeriodSource durationToAdd, int scalar);

    void add(DurationFieldType type, int amount);

    void add(ReadablePeriod periodToAdd);

    void add(ReadablePeriod periodToAdd, int scalar);

    void set(DateTimeFieldType field, int value);

    void setChronology(ConverterContext chronology);

    void setMillis(long instant);

    void setMillis(ReadableInstant instant);

    void setZone(DateTimeZone zone);

    void setZoneRetainFields(DateTimeZone zone);
}
