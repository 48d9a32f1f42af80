/*
 * Binds a model and options to a SourceLoader so it can serve as a single-argument file filter.
 * accept passes each file to sourceLoader.accept together with the stored model and options.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;

import java.io.File;

public class DataFileFilter<DataType> implements FileFilterHolder.FileFilter {

    public final DataType model;

    public final Options options;

    public final SourceLoader<DataType> sourceLoader;

    public DataFileFilter(SourceLoader<DataType> sourceLoader, DataType model, Options options) {
        this.sourceLoader = sourceLoader;
        this.model = model;
        this.options = options;
    }

    @Override
    public boolean accept(@NonNull File file) {
        return sourceLoader.accept(model, file, options);
    }
}
