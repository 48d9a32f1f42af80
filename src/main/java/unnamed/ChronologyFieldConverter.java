package unnamed;

import org.joda.time.DateTimeZone;

public class ChronologyFieldConverter extends AbstractConverter implements PartialConverter {
    public static final ChronologyFieldConverter INSTANCE = new ChronologyFieldConverter();

    @Override
    public int[] getPartialValues(PartialInstant partial, Object instant, ConverterContext chrono) {
        PartialInstant input = (PartialInstant) instant;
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
        return PartialInstant.class;
    }

    @Override
    public ConverterContext getChronologyOrDefault(Object object, ConverterContext chrono) {
        return chrono == null ? ChronologyUtils.getChronology(((PartialInstant) object).getChronology()) : chrono;
    }

    @Override
    public ConverterContext getZonedChronology(Object object, DateTimeZone dateTimeZone) {
        return getChronologyOrDefault(object, null).withZone(dateTimeZone);
    }
}
