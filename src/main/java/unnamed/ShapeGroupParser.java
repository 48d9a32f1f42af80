package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeGroupParser {
    public static JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "hd", "it");

    public static ShapeGroup parseShapeGroup(JsonReader reader, CacheEntry composition) throws IOException {
        String name = null;
        List<ContentModel> items = new ArrayList<>();

        boolean hidden = false;

        while (reader.JURX()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.xDR();
                    break;
                case 1:
                    hidden = reader.drOC();
                    break;
                case 2:
                    reader.szN();
                    while (reader.JURX()) {
                        ContentModel item = ContentModelParser.parse(reader, composition);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    reader.OFQ();
                    break;
                default:
                    reader.QzR();
            }
        }
        return new ShapeGroup(name, items, hidden);
    }
}
