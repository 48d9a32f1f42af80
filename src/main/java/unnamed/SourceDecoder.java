/*
 * Decoder contract over Glide Options: canDecode checks a source T, and decode yields a Resource
 * of Z at the given width and height, or null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.IOException;

public interface SourceDecoder<T, Z> {
    boolean canDecode(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
