package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class GradientFillParser {
  public static final JsonReader.Q3w SHAPE_KEYS = JsonReader.Q3w.Q3w(
"nm", "g", "o", "t", "s", "e", "r", "hd");
  public static final JsonReader.Q3w POSITION_KEYS = JsonReader.Q3w.Q3w(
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

    while (reader.JURX()) {
      switch (reader.JWfd4(SHAPE_KEYS)) {
        case 0:
          name = reader.xDR();
          break;
        case 1: {
          // g
          int numGradients = -1;
          reader.VBz();
          while (reader.JURX()) {
            switch (reader.JWfd4(POSITION_KEYS)) {
              case 0:
                numGradients = reader.WPV();
                break;
              case 1:
                colorAnimation = ValueParser.parseGradientColor(reader, composition, numGradients);
                break;
              default:
                reader.QVD();
                reader.QzR();
            }
          }
          reader.Jza();
          break;
        }
        case 2:
          opacityAnimation = ValueParser.parseInteger(reader, composition);
          break;
        case 3:
          gradientType = reader.WPV() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          gradientStartAnimation = ValueParser.parsePoint(reader, composition);
          break;
        case 5:
          gradientEndAnimation = ValueParser.parsePoint(reader, composition);
          break;
        case 6:
          fillType = reader.WPV() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.drOC();
          break;
        default:
          reader.QVD();
          reader.QzR();
      }
    }

    return new GradientFill(
        name, gradientType, fillType, colorAnimation, opacityAnimation, gradientStartAnimation,
        gradientEndAnimation, null, null, hidden);
  }
}
