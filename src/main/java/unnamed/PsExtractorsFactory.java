/*
 * Supplies only Media3's PsExtractor for MPEG program streams, through one shared INSTANCE.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.PsExtractor;

import java.util.List;
import java.util.Map;

public final class PsExtractorsFactory implements ExtractorsFactory {

  public static final PsExtractorsFactory INSTANCE = new PsExtractorsFactory();

  @Override
  public final Extractor[] createExtractors() {
    // Delegates to PsExtractor.FACTORY.
    return PsExtractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    // Hands this factory, the URI and the headers to ExtractorUtils.createExtractors.
    return ExtractorUtils.createExtractors(this, uri, responseHeaders);
  }
}
