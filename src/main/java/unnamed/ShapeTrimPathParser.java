/*
 * Reads a Lottie trim-path object field by field from a JsonReader and builds a ShapeTrimPath from
 * the values it finds.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {
  /**
   * Order matters: selectName returns the index of the matched key, so "s" is 0 and "hd" is 5,
   * matching the switch cases.
   */
  public static JsonReader.Options TRIM_PATH_KEYS =
      JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

  public static ShapeTrimPath parseShapeTrimPath(JsonReader reader, CacheEntry composition) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    // The reader must already be inside the object. The loop stops at the object's end without
    // closing it, and any key that is absent leaves its value null or false.
    while (reader.hasNext()) {
      switch (reader.selectName(TRIM_PATH_KEYS)) {
        case 0:
          start = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 1:
          end = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 2:
          offset = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped so that the reader stays aligned on the next name.
          reader.skipValue();
      }
    }
    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
