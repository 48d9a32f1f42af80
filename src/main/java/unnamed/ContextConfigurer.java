/*
 * Callback that receives a non-null Android Context together with an AdEvent.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextConfigurer {
    void configure(@NonNull Context context, @NonNull AdEvent event);
}
