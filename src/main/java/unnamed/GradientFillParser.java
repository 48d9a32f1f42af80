/*
 * Reads one gradient-fill shape object from a Lottie JSON stream and builds a GradientFill from
 * it. Keys are matched through the two JsonReader.Options tables and may come in any order;
 * unknown keys are skipped. Values missing from the JSON keep their defaults: fill type WINDING,
 * not hidden, and null for everything else. Inside the nested gradient object the count key must
 * come before the keyframes, because parseGradientColor receives whatever count has been read so
 * far.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class GradientFillParser {
  /**
   * selectName returns an index into this list, so the case numbers in the switch depend on the
   * order of these keys.
   */
  public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of(
"nm", "g", "o", "t", "s", "e", "r", "hd");
  public static final JsonReader.Options POSITION_KEYS = JsonReader.Options.of(
"p", "k");

  public static GradientFill parseGradientFill(JsonReader reader, CacheEntry composition)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    GradientColorValue colorAnimation = null;
    PointFKeyframeAnimator gradientStartAnimation = null;
    PointFKeyframeAnimator gradientEndAnimation = null;
    IntegerPageFactory opacityAnimation = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(SHAPE_KEYS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1: {
          // g
          int numGradients = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(POSITION_KEYS)) {
              case 0:
                numGradients = reader.nextInt();
                break;
              case 1:
                colorAnimation = ValueParser.parseGradientColor(reader, composition, numGradients);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        }
        case 2:
          opacityAnimation = ValueParser.parseInteger(reader, composition);
          break;
        case 3:
          // A type of 1 means linear; any other integer becomes radial.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          gradientStartAnimation = ValueParser.parsePoint(reader, composition);
          break;
        case 5:
          gradientEndAnimation = ValueParser.parsePoint(reader, composition);
          break;
        case 6:
          // A value of 1 maps to WINDING; any other integer maps to EVEN_ODD.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new GradientFill(
        name, gradientType, fillType, colorAnimation, opacityAnimation, gradientStartAnimation,
        gradientEndAnimation, null, null, hidden);
  }
}
