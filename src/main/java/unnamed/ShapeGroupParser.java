/*
 * Reads one shape group object from a JSON stream: "nm" gives the name, "hd" the hidden flag, and
 * the "it" array the child items via ContentModelParser. Other keys are skipped, and the result is
 * built into a ShapeGroup. The caller must open and close the surrounding object.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeGroupParser {
    /**
     * The indexes of these names match switch cases 0, 1 and 2 below.
     */
    public static JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "hd", "it");

    public static ShapeGroup parseShapeGroup(JsonReader reader, CacheEntry composition) throws IOException {
        String name = null;
        List<ContentModel> items = new ArrayList<>();

        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContentModel item = ContentModelParser.parse(reader, composition);
                        // Items the parser returns as null are dropped, so a three-entry array
                        // with one null result yields two items.
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
            }
        }
        return new ShapeGroup(name, items, hidden);
    }
}
