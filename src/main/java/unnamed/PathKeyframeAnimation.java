/*
 * Turns shape keyframes into Path output by passing the stored keyframes to a
 * ShapeKeyframeAnimation.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {

    public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<ShapeData, Path> createAnimation() {
        // Builds a new animation on every call, sharing the keyframes list held by the base class.
        return new ShapeKeyframeAnimation(keyframes);
    }
}
