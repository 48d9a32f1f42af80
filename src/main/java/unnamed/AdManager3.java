/*
 * Contract for an ad source keyed by string: set up with a Context, then check, fetch (by flag or
 * by index) and size ads per key.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdManager3 {
    void init(Context context);

    boolean hasAd(String key);

    @NonNull
    LocalStrategyResult getAdInstance(String key, boolean flag);

    @NonNull
    LocalStrategyResult getAdInstanceAt(String key, int index);

    void setAdCount(String key, int count);
}
