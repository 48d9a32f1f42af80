/*
 * Makes an animated float value an offset: Lottie's own interpolated value plus the static value
 * given to this callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public class FloatValue extends LottieValueCallback<Float> {
  public FloatValue() { }

  public FloatValue(@NonNull Float value) {
    super(value);
  }

  @Override public Float getValue(LottieFrameInfo<Float> context) {
    // With start 0, end 10, progress 0.5 and a static value of 2, the lerp gives 5 and the result
    // is 7.
    return MiscUtils.lerp(context.getStartValue(), context.getEndValue(), context.getInterpolatedKeyframeProgress()) + getDefaultValue(context);
  }

  public Float getDefaultValue(LottieFrameInfo<Float> context) {
    // The no-argument constructor leaves value null, so getValue fails here until a value is
    // supplied.
    if (value == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return value;
  }
}
