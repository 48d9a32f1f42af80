/*
 * Joda-Time partial converter that copies field values from one ReadablePartial into the layout of
 * another and checks them against a chronology. getPartialValues walks the target partial's field
 * types in order, reads each from the source and lets chrono.validate reject out-of-range values.
 * getChronology falls back to the source partial's own chronology when none is passed, and the
 * zone overload builds on that fallback.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PartialConverter;

public class ChronologyFieldConverter extends AbstractConverter implements PartialConverter {
    public static final ChronologyFieldConverter INSTANCE = new ChronologyFieldConverter();

    @Override
    public int[] getPartialValues(ReadablePartial partial, Object instant, Chronology chrono) {
        // The object must be a ReadablePartial or this cast throws ClassCastException, and Joda's
        // get throws if the source does not support one of the target's field types.
        ReadablePartial input = (ReadablePartial) instant;
        int size = partial.size();
        int[] values = new int[size];

        for (int i = 0; i < size; ++i) {
            values[i] = input.get(partial.getFieldType(i));
        }

        chrono.validate(partial, values);
        return values;
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // DateTimeUtils.getChronology maps a null chronology to ISO in the default zone.
        return chrono == null ? DateTimeUtils.getChronology(((ReadablePartial) object).getChronology()) : chrono;
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone dateTimeZone) {
        // Passing null forces the partial's own chronology, which is then moved to the given zone.
        return getChronology(object, (Chronology) null).withZone(dateTimeZone);
    }
}
