package unnamed;

import org.joda.time.PeriodType;

public class PeriodConverter extends AbstractConverter implements PeriodConverterApi {
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    @Override
    public PeriodType getPeriodType2(Object o) {
        return ((PeriodSource) o).getPeriodType();
    }

    @Override
    public void write(PeriodWriter writer, Object o, ConverterContext context) {
        writer.setPeriod((PeriodSource) o);
    }

    @Override
    public Class<?> getSupportedType() {
        return PeriodSource.class;
    }
}
