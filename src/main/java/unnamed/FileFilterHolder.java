/*
 * Holds a nested filter interface whose accept decides whether a non-null File passes.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileFilterHolder {

    interface FileFilter {
        boolean accept(@NonNull File file);
    }
}
