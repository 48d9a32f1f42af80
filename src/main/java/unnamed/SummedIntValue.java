package unnamed;

public class SummedIntValue extends ValueCallback2<Integer> {
    @Override
    public Integer getValue(ValueContext<Integer> frame) {
        int start = frame.getStartValue().intValue();
        int end = frame.getEndValue().intValue();
        int interpolated = MathUtils.lerp(start, end, frame.getProgress());
        return interpolated + getStaticValue(frame).intValue();
    }

    /**
     * Returns a value set at instantiation or in a call to {@code setValue}.
     * @param frame ValueContext.
     */
    public Integer getStaticValue(ValueContext<Integer> frame) {
        if (this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor "
                + ", call setValue, or override getValue.");
        }
        return (Integer) this.value;
    }
}
