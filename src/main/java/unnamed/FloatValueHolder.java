/*
 * Abstract FloatSetter that stores the value passed to setValue in a public field and provides a
 * 16:9 aspect-ratio constant.
 */
package unnamed;

/**
 * <pre>浮点值持有类</pre>
 */
public abstract class FloatValueHolder implements FloatSetter {
    /**
     * <pre>宽高比16:9</pre>
     */
    public static final float ASPECT_RATIO_16_9 = 16f / 9f;

    public float value;

    @Override
    public void setValue(float value) {
        // The time around the assignment is measured and printed only when it exceeds the fixed
        // threshold.
        long startTime = System.currentTimeMillis();
        this.value = value;
        long tmp = System.currentTimeMillis() - startTime;
        if (tmp > 1715937540649L) {
            System.out.println(tmp + "ms)");
        }
    }
}
