/*
 * Lottie value callback adding a fixed offset to the animation's own interpolated integer.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class SummedIntValue extends LottieValueCallback<Integer> {
    @Override
    public Integer getValue(LottieFrameInfo<Integer> frame) {
        int start = frame.getStartValue().intValue();
        int end = frame.getEndValue().intValue();
        // Example: start 10, end 20 and progress 0.5 give 15; with a static value of 3 this
        // returns 18.
        int interpolated = MiscUtils.lerp(start, end, frame.getInterpolatedKeyframeProgress());
        return interpolated + getStaticValue(frame).intValue();
    }

    /**
     * Returns a value set at instantiation or in a call to {@code setValue}.
     * @param frame ValueContext.
     */
    public Integer getStaticValue(LottieFrameInfo<Integer> frame) {
        // Without a value from the constructor or setValue, every frame throws.
        if (this.value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor "
                + ", call setValue, or override getValue.");
        }
        return (Integer) this.value;
    }
}
