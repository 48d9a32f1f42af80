/*
 * Reads one Lottie text document JSON object into a DocumentData. Each field starts at a default
 * and is overwritten only when its key is present. Keys are matched by their index in FIELD_NAMES,
 * colors are read through ValueParser.parseColor, and unknown keys are skipped so the reader stays
 * in position.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ObjectParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  /**
   * The order of these keys defines the case numbers in parse: index 0 is the text and index 10 is
   * the stroke-over-fill flag, so reordering the list breaks the switch.
   */
  public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

  @Override public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float size = 0f;
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0f;
    float baselineShift = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          size = (float) reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          // An out-of-range index, such as -1 or any value above CENTER's ordinal, falls back to
          // CENTER instead of making values() throw.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER;
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = ValueParser.parseColor(reader);
          break;
        case 8:
          strokeColor = ValueParser.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        default:
          // Unmatched names must be consumed together with their values, or the next selectName
          // would read the wrong token.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Fields missing from the JSON keep their defaults: a missing text stays null and
    // strokeOverFill stays true.
    return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
