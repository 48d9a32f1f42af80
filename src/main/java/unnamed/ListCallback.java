/*
 * A single-method callback that receives a ResultScope and a list of strings, both declared
 * non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface ListCallback {

    void onResult(@NonNull ResultScope fileUrl, @NonNull List<String> accs);

}
