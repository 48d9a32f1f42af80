/*
 * Parses a Lottie-style position property from JSON. parsePositionValue reads one object in which
 * key k yields a keyframe list, while x and y are parsed as separate values. A string under x or y
 * is skipped and flagged as an expression, which produces one warning. If k was present its
 * keyframes are returned; otherwise the x and y parts are combined into a SplitPositionValue.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PositionParser {
    public static JsonReader.Options positionOptions = JsonReader.Options.of("k", "x", "y");

    /**
     * An array means animated keyframes, each parsed in turn and then checked by
     * KeyframeValidator; any other token is one static value wrapped in a single Keyframe.
     */
    public static KeyframeList parseKeyframesOrValue(JsonReader source, CacheEntry cacheEntry) throws IOException {
        List keyframes = new ArrayList<>();
        if (source.peek() == JsonReader.Token.BEGIN_ARRAY) {
            source.beginArray();
            while (source.hasNext()) {
                keyframes.add(KeyframeParser.parse(source, cacheEntry));
            }
            source.endArray();
            KeyframeValidator.validate(keyframes);
        } else {
            keyframes.add(new Keyframe(ValueParser.parse(source, FloatParserProvider.get())));
        }
        return new KeyframeList(keyframes);
    }

    public static AnimatableValue2<PointF, PointF> parsePositionValue(JsonReader source, CacheEntry cacheEntry) throws IOException {
        AnimatableColorValue unsupportedAnimatableColorValue = null;
        AnimatableColorValue animatableSplitDimensionPathValue = null;
        KeyframeList keyframeList = null;
        boolean hasExpressions = false;
        source.beginObject();
        while (source.peek() != JsonReader.Token.END_OBJECT) {
            // The result is the index into positionOptions (0 for k, 1 for x, 2 for y); on a miss
            // the name is left unread, which is why skipName comes before skipValue.
            int selectName = source.selectName(positionOptions);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        source.skipName();
                        source.skipValue();
                    } else if (source.peek() == JsonReader.Token.STRING) {
                        source.skipValue();
                        hasExpressions = true;
                    } else {
                        unsupportedAnimatableColorValue = AnimatableValueParser.parse(source, cacheEntry);
                    }
                } else if (source.peek() == JsonReader.Token.STRING) {
                    source.skipValue();
                    hasExpressions = true;
                } else {
                    animatableSplitDimensionPathValue = AnimatableValueParser.parse(source, cacheEntry);
                }
            } else {
                keyframeList = parseKeyframesOrValue(source, cacheEntry);
            }
        }
        source.endObject();
        if (hasExpressions) {
            cacheEntry.warn("Lottie doesn't support expressions.");
        }
        // When both k and x/y appear, k wins; when neither appears, both split parts passed on are
        // null.
        return keyframeList != null ? keyframeList : new SplitPositionValue(animatableSplitDimensionPathValue, unsupportedAnimatableColorValue);
    }
}
