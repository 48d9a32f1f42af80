/*
 * Joda-Time period converter for PeriodSource objects. getSupportedType advertises that type, and
 * the other methods cast their argument to it, so any other object throws ClassCastException.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.convert.AbstractConverter;

public class PeriodConverter extends AbstractConverter implements org.joda.time.convert.PeriodConverter {
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    @Override
    public PeriodType getPeriodType(Object o) {
        return ((PeriodSource) o).getPeriodType();
    }

    @Override
    public void setInto(ReadWritablePeriod writer, Object o, Chronology context) {
        writer.setPeriod((PeriodSource) o);
    }

    @Override
    public Class<?> getSupportedType() {
        return PeriodSource.class;
    }
}
