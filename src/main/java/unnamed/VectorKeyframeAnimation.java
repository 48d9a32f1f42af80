package unnamed;

import java.util.List;

public class VectorKeyframeAnimation extends BaseKeyframeAnimation2<FloatSize> {

  public final FloatSize tempValue = new FloatSize();

  public VectorKeyframeAnimation(List<Keyframe<FloatSize>> keyframes) {
    super(keyframes);
  }

  /**
   * Returns the size at relative progress between the start and end keyframe values
   * @param keyframe used to get the start/end size values
   * @param linearKeyframeProgress (0-1): progress (in a normal linear animation) of the current keyframe.
   */
  @Override
  public FloatSize getValue(Keyframe<FloatSize> keyframe, float linearKeyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    FloatSize startValue = keyframe.startValue;
    FloatSize endValue = keyframe.endValue;

    if (valueCallback != null) {
      FloatSize value =
          valueCallback.getValue(
              keyframe.startFrame,
              keyframe.endFrame,
              startValue,
              endValue,
              linearKeyframeProgress,
              getLinearCurrentKeyframeProgress(),
              getProgress());

      if (value != null) {
        return value;
      }
    }

    tempValue.setSize(
        MathUtils.lerp(startValue.getWidth(), endValue.getWidth(), linearKeyframeProgress),
        MathUtils.lerp(startValue.getHeight(), endValue.getHeight(), linearKeyframeProgress));

    return tempValue;
  }
}
