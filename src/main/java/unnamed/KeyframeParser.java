/*
 * Reads one Lottie keyframe from a JsonReader. parse sends animated input to parseKeyframe, which
 * reads the frame, the start and end values, the easing control points, the hold flag and the path
 * tangents, then picks an interpolator. Static input becomes a single Keyframe through parseValue.
 * Bezier interpolators are shared through a static SparseArrayCompat of weak references, keyed by
 * a hash of the clamped control points. getCache creates the array lazily, and the class lock
 * guards the lookups and stores.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * A name's index here is its case number in parseKeyframe's switch; unlisted names fall to the
     * default case and are skipped.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
    public static final float MAX_CONTROL_Y = 100.0f;

    /**
     * Null until getCache first runs. Weak values let unused interpolators be collected; they are
     * rebuilt on the next miss.
     */
    @Nullable
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

    public static <T> Keyframe<T> parse(JsonReader jsonReader, CacheEntry cacheEntry, float scale, ValueParser<T> valueParser, boolean animated) throws IOException {
        return animated ? parseKeyframe(cacheEntry, jsonReader, scale, valueParser) : parseValue(jsonReader, scale, valueParser);
    }

    public static <T> Keyframe<T> parseKeyframe(CacheEntry cacheEntry, JsonReader jsonReader, float scale, ValueParser<T> valueParser) throws IOException {
        jsonReader.beginObject();
        Interpolator interpolator = null;
        PointF controlPoint1 = null;
        PointF controlPoint2 = null;
        T startValue = null;
        T endValue = null;
        PointF pathControlPoint1 = null;
        PointF pathControlPoint2 = null;
        float startFrame = 0.0f;
        boolean hold = false;
        while (jsonReader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) jsonReader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(jsonReader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(jsonReader, scale);
                    break;
                case 3:
                    controlPoint1 = JsonUtils.jsonToPoint(jsonReader, scale);
                    break;
                case 4:
                    controlPoint2 = JsonUtils.jsonToPoint(jsonReader, scale);
                    break;
                case 5:
                    // Only the integer 1 means hold.
                    hold = jsonReader.nextInt() == 1;
                    break;
                case 6:
                    pathControlPoint1 = JsonUtils.jsonToPoint(jsonReader, scale);
                    break;
                case 7:
                    pathControlPoint2 = JsonUtils.jsonToPoint(jsonReader, scale);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // A hold keyframe keeps its start value until the next keyframe, and ignores any control
        // points.
        if (hold) {
            interpolator = LINEAR_INTERPOLATOR;
            endValue = startValue;
        } else if (controlPoint1 != null && controlPoint2 != null) {
            // x is clamped to [-scale, scale] and y to [-100, 100] before hashing. With scale 2,
            // the point (3, 150) becomes (2, 100), and dividing by scale passes (1, 50) to the
            // path interpolator.
            controlPoint1.x = MiscUtils.clamp(controlPoint1.x, -scale, scale);
            controlPoint1.y = MiscUtils.clamp(controlPoint1.y, -MAX_CONTROL_Y, MAX_CONTROL_Y);
            controlPoint2.x = MiscUtils.clamp(controlPoint2.x, -scale, scale);
            controlPoint2.y = MiscUtils.clamp(controlPoint2.y, -MAX_CONTROL_Y, MAX_CONTROL_Y);
            // Hashing after clamping lets curves that clamp to the same points share one cache
            // entry.
            int hash = Utils.hashFor(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            WeakReference<Interpolator> reference = getCachedInterpolator(hash);
            if (reference != null) {
                interpolator = reference.get();
            }
            // Rebuilds the interpolator when there is no entry or its referent has been collected.
            if (reference == null || interpolator == null) {
                interpolator = PathInterpolatorCompat.create(controlPoint1.x / scale, controlPoint1.y / scale,
                        controlPoint2.x / scale, controlPoint2.y / scale);
                try {
                    // interpolatorCache is non-null here, because getCachedInterpolator ran
                    // getCache just above.
                    cacheInterpolator(hash, new WeakReference<>(interpolator));
                } catch (ArrayIndexOutOfBoundsException e) {
                    // caching is optional; the interpolator is still used
                }
            }
        } else {
            // If either control point is missing, the keyframe falls back to linear easing.
            interpolator = LINEAR_INTERPOLATOR;
        }
        // The end frame is left null here.
        Keyframe<T> keyframe = new Keyframe<>(cacheEntry, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathControlPoint1 = pathControlPoint1;
        keyframe.pathControlPoint2 = pathControlPoint2;
        return keyframe;
    }

    /**
     * Not synchronized itself; getCachedInterpolator calls it under the class lock.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> getCache() {
        if (interpolatorCache == null) {
            interpolatorCache = new SparseArrayCompat<>();
        }
        return interpolatorCache;
    }

    @Nullable
    public static WeakReference<Interpolator> getCachedInterpolator(int id) {
        WeakReference<Interpolator> weakReference;
        synchronized (KeyframeParser.class) {
            weakReference = getCache().get(id);
        }
        return weakReference;
    }

    public static <T> Keyframe<T> parseValue(JsonReader jsonReader, float scale, ValueParser<T> valueParser) throws IOException {
        return new Keyframe<>(valueParser.parse(jsonReader, scale));
    }

    /**
     * Writes interpolatorCache directly, so getCache must already have run.
     */
    public static void cacheInterpolator(int id, WeakReference<Interpolator> interpolator) {
        synchronized (KeyframeParser.class) {
            interpolatorCache.put(id, interpolator);
        }
    }
}
