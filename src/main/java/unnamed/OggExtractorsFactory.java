/*
 * A Media3 ExtractorsFactory that yields only Ogg extractors, shared through the single INSTANCE.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ogg.OggExtractor;

import java.util.List;
import java.util.Map;

/**
 * Factory for {@link Extractor} instances for .ogg data.
 */
public final class OggExtractorsFactory implements ExtractorsFactory {
  public static final OggExtractorsFactory INSTANCE = new OggExtractorsFactory();

  /** Returns an array of Ogg extractors. */
  @Override
  public Extractor[] createExtractors() {
    // The array comes from OggExtractor.FACTORY, so each call gets whatever that library factory
    // creates.
    return OggExtractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    // The Uri and header overload goes through ExtractorUtils, with this factory passed in as the
    // source.
    return ExtractorUtils.createExtractors(this, uri, responseHeaders);
  }
}
