/*
 * Reads one stroke object from a Lottie JSON stream into a ShapeStroke. Each key is matched by its
 * position in strokeNames: name, "c", "w", opacity, cap, join, miter limit, hidden flag and a dash
 * array. Dash entries are sorted by their tag into the dash list or the offset, and a dash also
 * sets a flag on the shared CacheEntry. The reader must already be inside the stroke object,
 * because this method neither begins nor ends it.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeStrokeParser {

    /**
     * Key order here is the case order in parse, so reordering the keys silently remaps which
     * field each value fills.
     */
    public static JsonReader.Options strokeNames = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    public static final JsonReader.Options dashNames = JsonReader.Options.of("n", "v");

    public static ShapeStroke parse(JsonReader jsonReader, CacheEntry component) throws IOException {
        String name = null;
        AnimatableColorValue offset = null;
        AnimatableFloatValue opacity = null;
        List<AnimatableColorValue> dashes = new ArrayList<>();
        AnimatableIntegerValue color = null;
        AnimatableColorValue width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        // These defaults stand when a key is absent: miter limit 0, not hidden, and cap, join,
        // offset and the "c" and "w" values null.
        float miterLimit = 0;
        boolean hidden = false;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(strokeNames)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    // Key "c" goes through parseIntegerValue and key "w" through parseColorValue,
                    // each into the variable shown.
                    color = AnimatableValueParser.parseIntegerValue(jsonReader, component);
                    break;
                case 2:
                    width = AnimatableValueParser.parseColorValue(jsonReader, component);
                    break;
                case 3:
                    opacity = AnimatableValueParser.parseFloatValue(jsonReader, component);
                    break;
                case 4:
                    // Cap and join codes are one-based in the JSON, so 1 picks the first enum
                    // constant. A 0, or a value past the enum size, throws
                    // ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[jsonReader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[jsonReader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    hidden = jsonReader.nextBoolean();
                    break;
                case 8:
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        AnimatableColorValue dash = null;
                        jsonReader.beginObject();
                        String tag = null;
                        while(jsonReader.hasNext()) {
                            switch (jsonReader.selectName(dashNames)) {
                                case 0:
                                    tag = jsonReader.nextString();
                                    break;
                                case 1:
                                    // Each dash object yields at most one value, and a repeated
                                    // "v" keeps the last one.
                                    dash = AnimatableValueParser.parseColorValue(jsonReader, component);
                                    break;
                                default:
                                    // Unknown keys inside a dash object are skipped, name and
                                    // value both.
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                            }
                        }
                        jsonReader.endObject();

                        // A dash object with no "n" leaves tag null, and switching on a null
                        // string throws NullPointerException. Tags other than g, d and o are
                        // dropped.
                        switch (tag) {
                            case "g":
                            case "d":
                                component.setHasDash(true);
                                // dash is null when the object had no "v", and that null is added
                                // as it is.
                                dashes.add(dash);
                                break;
                            case "o":
                                offset = dash;
                                break;
                        }
                    }
                    jsonReader.endArray();
                    // For example, a single "d" entry becomes a two-element list holding the same
                    // value twice.
                    if (dashes.size() == 1) {
                        // If there is only 1 dash element then copy it
                        dashes.add(dashes.get(0));
                    }
                    break;
                default:
                    jsonReader.skipValue();
            }
        }

        return new ShapeStroke(name, offset, dashes, color, opacity, width, capType, joinType, miterLimit, hidden);
    }
}
