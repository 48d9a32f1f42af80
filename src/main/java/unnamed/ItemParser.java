/*
 * Builds a ShapeGroup from the fields of one JSON object. The caller must already have begun the
 * object, and the loop stops at its end without consuming it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ItemParser {
    public static JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

    public static ShapeGroup parseItem(JsonReader jsonReader, CacheEntry cacheEntry) throws IOException {
        int index = 0;
        String name = null;
        PathKeyframeAnimation shape = null;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            // position of the current key within FIELD_NAMES, unknown keys are skipped
            int option = jsonReader.selectName(FIELD_NAMES);
            if (option == 0) {
                name = jsonReader.nextString();
            } else if (option == 1) {
                index = jsonReader.nextInt();
            } else if (option != 2) {
                if (option != 3) {
                    jsonReader.skipValue();
                } else {
                    hidden = jsonReader.nextBoolean();
                }
            } else {
                shape = AnimatableValueParser.parse(jsonReader, cacheEntry);
            }
        }
        // Keys absent from the object leave the defaults: null name and shape, index 0, not
        // hidden.
        return new ShapeGroup(name, index, shape, hidden);
    }
}
