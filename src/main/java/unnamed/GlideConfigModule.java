/*
 * Glide registry module base whose applyOptions does nothing, so subclasses that leave Glide and
 * its registry unchanged need not override it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class GlideConfigModule implements GlideRegistryModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry) {

    }
}
