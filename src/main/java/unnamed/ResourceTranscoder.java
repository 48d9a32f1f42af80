package unnamed;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Transcodes a {@link Resource} with one type of data to a {@link Resource} with another type of data
 * synchronously.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Returns a {@link Resource} containing transcoded data or null if this transcoder cannot transcode the data.
   *
   * @param toTranscode The resource to transcode data from.
   * @param options     The dynamic set of options available to configure this load.
   */

  @Nullable
  Resource<R> transcode(
      @NonNull Resource<Z> toTranscode, @NonNull Options options);
}
