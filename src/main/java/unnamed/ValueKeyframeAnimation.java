/*
 * Keyframe animation over PointValue whose animatable value is a PointKeyframeAnimationValue built
 * from the inherited keyframes list.
 */
package unnamed;

import java.util.List;

public class ValueKeyframeAnimation extends BaseKeyframeAnimation<PointValue, PointValue> {

    public ValueKeyframeAnimation(List<Keyframe<PointValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public DataSource2<PointValue, PointValue> createAnimatableValue() {
        return new PointKeyframeAnimationValue(keyframes);
    }
}
