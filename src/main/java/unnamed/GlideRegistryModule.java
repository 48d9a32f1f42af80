/*
 * Declares one hook that receives a context, the Glide instance and its Registry, all non-null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public interface GlideRegistryModule {
    void applyOptions(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
