package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {
  public static JsonReader.Options TRIM_PATH_KEYS =
      JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

  public static ShapeTrimPath parseShapeTrimPath(JsonReader reader, CacheEntry composition) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableColorValue start = null;
    AnimatableColorValue end = null;
    AnimatableColorValue offset = null;
    boolean hidden = false;

    while (reader.JURX()) {
      switch (reader.JWfd4(TRIM_PATH_KEYS)) {
        case 0:
          start = ValueParser.parseValue(reader, composition, false);
          break;
        case 1:
          end = ValueParser.parseValue(reader, composition, false);
          break;
        case 2:
          offset = ValueParser.parseValue(reader, composition, false);
          break;
        case 3:
          name = reader.xDR();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.WPV());
          break;
        case 5:
          hidden = reader.drOC();
          break;
        default:
          reader.QzR();
      }
    }
    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
