/*
 * Supplies Media3 extractors for FLV streams through one shared instance, taking its extractors
 * from the library's own FLV factory.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flv.FlvExtractor;

import java.util.Map;

public final class FlvExtractorsFactory implements ExtractorsFactory {
    public static final FlvExtractorsFactory INSTANCE = new FlvExtractorsFactory();

    @Override
    public final Extractor[] createExtractors() {
        // Returns whatever the library's FLV factory creates.
        return FlvExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory to ExtractorUtils along with the URI and header map.
        return ExtractorUtils.createExtractors(this, uri, map);
    }
}
