/*
 * Turns shape keyframes into an Android Path. Each getValue() blends the keyframe's start and end
 * shapes at the given progress into one reused ShapeData, then writes that into one reused Path
 * and returns it.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframeAnimation extends DataSource2<ShapeData, Path> {
    /**
     * The same Path object is returned every call, so a caller must copy it to keep a frame's
     * shape past the next getValue().
     */
    public final Path path = new Path();
    public final ShapeData pathShape = new ShapeData();

    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData shapeData = keyframe.startValue;
        ShapeData endShapeData = keyframe.endValue;
        this.pathShape.interpolateBetween(shapeData, endShapeData, keyframeProgress);
        PathUtils.shapeDataToPath(this.pathShape, this.path);
        return this.path;
    }
}
