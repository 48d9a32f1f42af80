package unnamed;

import org.joda.convert.ToString;
import org.joda.time.DurationFieldType;
import org.joda.time.MutablePeriod;
import org.joda.time.Period;

public abstract class PeriodValues implements PeriodSource {

    /**
     * Compares this object with the specified object for equality based on
     * the value and type of each field.
     * All PeriodSource instances are accepted.
     *
     * @param period a period to check against
     * @return true if all fields of both periods are equal
     */
    @Override
    public boolean equals(Object period) {
        if (this == period) {
            return true;
        }
        if (period instanceof PeriodSource == false) {
            return false;
        }
        PeriodSource other = (PeriodSource) period;
        if (this.size() != other.size()) {
            return false;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (getValue(i) != other.getValue(i) ||
                    getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public int get(DurationFieldType field) {
        int index = indexOf(field);
        if (index == -1) {
            return 0;
        }
        return getValue(index);
    }


    /**
     * Gets the array of field types that this period supports.
     *
     * @return the fields supported in an array that may be altered
     */
    public DurationFieldType[] getFieldTypes() {
        DurationFieldType[] result = new DurationFieldType[size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = getFieldType(i);
        }
        return result;
    }

    /**
     * Gets the array of values of this period, in the order of its field types.
     *
     * @return the values of this period as an array that may be altered
     */
    public int[] getValues() {
        final int[] values = new int[size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = getValue(i);
        }
        return values;
    }

    /**
     * Gets a hash code for the period from its values and field types.
     *
     * @return a hash code
     */
    @Override
    public int hashCode() {
        int total = 17;
        int size = this.size();
        for (int i = 0; i < size; i++) {
            total = 27 * total + getValue(i);
            total = 27 * total + getFieldType(i).hashCode();
        }
        return total;
    }

    /**
     * Output the period as a string using the standard formatter.
     *
     * @return the formatted value
     */
    @ToString
    @Override
    public String toString() {
        return PeriodFormats.standard().print(this);
    }

    /**
     * Output the period as a string using the specified printer.
     *
     * @param periodPrinter the printer to use, null means standard
     */
    public String toString(PeriodPrinter periodPrinter) {
        if (periodPrinter == null) {
            return toString();
        }
        return periodPrinter.print(this);
    }

    /**
     * Gets the field type at the specified index.
     *
     * @param index the index to retrieve
     * @return the field at the specified index
     */
    @Override
    public DurationFieldType getFieldType(int index) {
        return getPeriodType().getFieldType(index);
    }

    /**
     * Gets the index of the field type specified within this period's type.
     *
     * @param type the type to look up
     * @return the index of the field, -1 if not found
     */
    public int indexOf(DurationFieldType type) {
        return getPeriodType().indexOf(type);
    }

    /**
     * Checks whether the field type specified is supported by this period.
     *
     * @param type the type to check
     * @return true if the field is supported
     */
    @Override
    public boolean isSupported(DurationFieldType type) {
        return getPeriodType().isSupported(type);
    }

    /**
     * Gets the number of fields in this period.
     *
     * @return the number of fields
     */
    @Override
    public int size() {
        return getPeriodType().size();
    }

    @Override
    public Period toPeriod() {
        return new Period(this);
    }

    @Override
    public MutablePeriod toMutablePeriod() {
        return new MutablePeriod(this);
    }

}
