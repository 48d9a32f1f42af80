/*
 * One check whether data T is accepted for a file under Glide Options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface SourceLoader<T> {
    boolean accept(@NonNull T data, @NonNull File file, @NonNull Options options);
}
