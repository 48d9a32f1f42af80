package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class DataFileFilter<DataType> implements FileFilterHolder.FileFilter {

    public final DataType model;

    public final LoadOptions options;

    public final SourceLoader<DataType> sourceLoader;

    public DataFileFilter(SourceLoader<DataType> sourceLoader, DataType model, LoadOptions options) {
        this.sourceLoader = sourceLoader;
        this.model = model;
        this.options = options;
    }

    @Override
    public boolean accept(@NonNull File file) {
        return sourceLoader.accept(model, file, options);
    }
}
